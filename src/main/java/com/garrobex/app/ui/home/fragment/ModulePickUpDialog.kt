/*
 * Shows a bottom sheet with a two-column grid of CollectionSession entries and hands the one the
 * user picks back to the caller. The fragment inflates and binds the layout, and the nested
 * adapter tracks the single selected entry in its previous field. Row taps flow from Holder to the
 * adapter's click lambda, which moves the selection. The add button then reads that selection,
 * passes it to onResult and closes the sheet. The dialog is forced to open fully expanded.
 */
package com.garrobex.app.ui.home.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import coil.imageLoader
import coil.request.ImageRequest
import com.garrobex.app.R
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.databinding.HomeBottomSheetPickModuleBinding
import com.garrobex.app.databinding.HomeRowPickDailyPracticeModuleBinding
import com.garrobex.app.databinding.HomeRowPickDailyPracticeModuleSpecialBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * onResult defaults to a no-op, so a dialog built without it lets the user pick but reports
 * nothing; getSelected can still be polled.
 */
class ModulePickUpDialog(
    val onResult: (CollectionSession) -> Unit = {},
) : BottomSheetDialogFragment() {

    lateinit var binding: HomeBottomSheetPickModuleBinding
    // Fill or replace this list before the view is created, because the lazy adapter captures
    // whichever list instance this field holds on first access.
    var meditationsData = arrayListOf<CollectionSession>()
    // Created on first use in onViewCreated and reused after that, so the selection survives for
    // as long as this fragment instance lives.
    private val adapter by lazy { MeditationModulePickAdapter(meditationsData) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(
        R.layout.home_bottom_sheet_pick_module,
        container,
        false
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = HomeBottomSheetPickModuleBinding.bind(view)
        binding.recyclerViewModules.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@ModulePickUpDialog.adapter
        }

        binding.imageButtonBack.setOnClickListener { dismiss() }

        // Nothing happens until a row has been tapped; with no selection the sheet stays open.
        binding.buttonAdd.setOnClickListener {
            adapter.previous?.let {
                onResult.invoke(it)
                dismiss()
            }
        }
    }


    // Grid adapter with single selection, kept through each entry's isSelected flag plus a
    // reference to the last tapped entry.
    class MeditationModulePickAdapter(
        val meditations: ArrayList<CollectionSession>
    ) : RecyclerView.Adapter<MeditationModulePickAdapter.Holder>() {

        /**
         * Last tapped entry. Tapping the same row again keeps it selected: it is first cleared,
         * then toggled back to true.
         */
        var previous: CollectionSession? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            if (viewType == 0)
                HomeRowPickDailyPracticeModuleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            else
                HomeRowPickDailyPracticeModuleSpecialBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        ) {

            // Clears the old selection first. This must run before the toggle below, or tapping
            // the same row would switch it from true to false.
            previous?.let {
                val oldPos = meditations.indexOf(previous)
                it.isSelected = false
                notifyItemChanged(oldPos)
            }

            // For example, with row 0 selected and row 3 tapped, row 0 is cleared and redrawn,
            // then row 3 flips to selected and becomes previous.
            meditations[it].let { current ->
                current.isSelected = !current.isSelected
                notifyItemChanged(it)
                previous = current
            }
        }

        // Chime and silence entries use the special row layout (view type 1)
        override fun getItemViewType(position: Int): Int {
            // Null titles fall through to view type 0. Both tests ignore case, but silence only
            // needs to appear as a substring.
            val module: CollectionSession = meditations[position]
            return if (module.title?.equals("chime", true) == true ||
                module.title?.contains("Period of Silence", true) == true
            )
                1 else 0
        }


        override fun getItemCount() = meditations.size
        override fun onBindViewHolder(holder: Holder, position: Int) =
            holder.bind(meditations[position])

        /**
         * The click handler is passed in from onCreateViewHolder, so each holder reports its
         * layout position rather than holding the list itself.
         */
        class Holder(val binding: ViewBinding, onClick: (pos: Int) -> Unit) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    onClick.invoke(layoutPosition)
                }
            }

            // Picks the drawing path from the concrete binding type, so it must stay consistent
            // with the view type chosen in getItemViewType.
            fun bind(meditationsData: CollectionSession) {
                when (binding) {
                    is HomeRowPickDailyPracticeModuleBinding -> {
                        binding.textViewTitle.text = meditationsData.title
                        val uri =
                            if (meditationsData.coverImage?.url.isNullOrBlank()) "https://media.example/static/media/cover-default.png" else (if (meditationsData.coverImage?.url?.startsWith(
                                    "/"
                                ) == true
                            ) "https:${meditationsData.coverImage?.url}" else meditationsData.coverImage!!.url!!)
                        binding.imageViewBg.let { imageView ->
                            val request =
                                ImageRequest.Builder(imageView.context)
                                    .data(uri)
                                    .target(imageView)
                                    .fallback(R.drawable.bg_home_quote)
                                    .placeholder(R.drawable.bg_home_quote)
                                    .error(R.drawable.bg_home_quote)
                                    .build()

                            // Loading is asynchronous through Coil's shared image loader, and the
                            // quote background covers the loading, failure and null-data states.
                            imageView.context.imageLoader.enqueue(request)
                        }
                        binding.layoutBg.background = null
                        binding.imageViewChecked.visibility =
                            if (meditationsData.isSelected) View.VISIBLE else View.INVISIBLE
                    }

                    is HomeRowPickDailyPracticeModuleSpecialBinding -> {
                        binding.textViewTitle.text = meditationsData.title
                        // Uses the same case-insensitive chime test as getItemViewType, so every
                        // other special row is drawn as silence.
                        if (meditationsData.title?.equals("chime", true) == true) {
                            binding.imageViewBg.setImageResource(R.drawable.ic_chime)
                            binding.layoutBg.setBackgroundResource(R.drawable.bg_orange_gradient_bottom_to_top)
                        } else {
                            binding.imageViewBg.setImageResource(R.drawable.ic_silence)
                            binding.layoutBg.setBackgroundResource(R.drawable.bg_purpel_gradient_bottom_to_top)
                        }
                        binding.imageViewChecked.visibility =
                            if (meditationsData.isSelected) View.VISIBLE else View.INVISIBLE
                    }
                }

            }

        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Forces the sheet to the expanded state when it is shown, so the whole grid appears at
        // once instead of opening at the collapsed peek height.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    // Returns null until the user has tapped a row.
    fun getSelected() = adapter.previous
}
