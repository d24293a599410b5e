/*
 * Lists the main course and its bundle options as a single-choice list of radio rows with price
 * text. Position 0 always shows the main course and every later position shows the bundle at that
 * index of list. The selection is kept only in the isChecked flags of list. Each click listener
 * changes those flags and then rebinds every row, so the radio buttons are redrawn from that
 * shared state. The main course counts as chosen when no bundle is checked.
 */
package com.garrobex.app.ui.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.AvailableBundles
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.databinding.ComboCourseRowSelectionBinding
import com.garrobex.app.util.Utils
import com.garrobex.app.util.decimalFormat
import javax.inject.Inject

/**
 * list holds the bundles, but its size also sets the row count, so list[0] gets row 0 and is never
 * drawn as a bundle.
 */
class ComboCourseSelectionAdapter(
    val list: ArrayList<AvailableBundles>,
    val course: Course,
    val context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEWTYPE_MAINCOURSE = 1
        const val VIEWTYPE_COMBOCOURSE = 2
    }

    /**
     * Must be set before a main row is bound for a course that is neither SKY_BREATH nor SAHAJ.
     * Reading it unset throws UninitializedPropertyAccessException, and a null user then throws on
     * the !! calls.
     */
    @Inject
    lateinit var session: Session

    /**
     * Both view types inflate the same row layout and differ only in the holder class, which
     * onBindViewHolder uses to choose the binding logic.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == VIEWTYPE_MAINCOURSE) {
            val binding = ComboCourseRowSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return MainCourseSelectionHolder(binding)
        }
        val binding = ComboCourseRowSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ComboCourseSelectionHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ComboCourseSelectionHolder) {
            // The radio state comes from the model, not the view, so a recycled row shows the
            // right check after notifyDataSetChanged.
            holder.binding.radioButtonCourse.text = list[position].comboName
            holder.binding.radioButtonCourse.isChecked = list[position].isChecked

            if (list[position].comboDescription.isEmpty()) {
                holder.binding.textViewDescription.visibility = View.GONE
            } else {
                holder.binding.textViewDescription.visibility = View.VISIBLE
                holder.binding.textViewDescription.text = list[position].comboDescription
            }

            // The first string is the full text and the second is the list-price part passed to
            // strikeThrough with a gray color. For list 100 and unit 80 the text is "$", formatted
            // 100, " $", formatted 80. A null price is interpolated as the text "null".
            holder.binding.textViewPrice.text = Utils.strikeThrough(
                "${"$"}${
                    list[position].comboListPrice?.decimalFormat()
                } ${"$"}${
                    list[position].comboUnitPrice?.decimalFormat()
                }", "${"$"}${
                    list[position].comboListPrice?.decimalFormat()
                }",
                ContextCompat.getColor(context, R.color.light_gray_text)
            )

            holder.binding.radioButtonCourse.setOnClickListener {
                // Clearing the old check before setting the new one leaves at most one checked
                // bundle. The position captured by the lambda is the one bound at that time.
                list.firstOrNull { it.isChecked }?.isChecked = false
                list[position].isChecked = true

                // A full rebind is needed because the old selection, and possibly the main row,
                // sit in other rows.
                notifyDataSetChanged()

            }

        } else if (holder is MainCourseSelectionHolder) {
            holder.mainBinding.textViewDescription.visibility = View.GONE
            holder.mainBinding.radioButtonCourse.text = course.title

            // The main radio is only forced off when a bundle is checked. Otherwise its current
            // checked state is left untouched.
            val selectedCombo = list.firstOrNull { it.isChecked }
            if (selectedCombo?.isChecked == true) {
                holder.mainBinding.radioButtonCourse.isChecked = false
            }

            holder.mainBinding.radioButtonCourse.setOnClickListener {
                // Unchecking every bundle is what makes the main course the selection, since the
                // main course has no flag of its own.
                list.firstOrNull { it.isChecked }?.isChecked = false

                notifyDataSetChanged()

            }

            // For these two course types, both price-book branches show showPrice struck through
            // before unitPrice.
            if (course.courseType == Course.CourseType.SKY_BREATH || course.courseType == Course.CourseType.SAHAJ) {

                if (course.priceBookName.equals("Repeater Price Book", true)) {
                    holder.mainBinding.textViewPrice.text = Utils.strikeThrough(
                        "${"$"}${
                            course.showPrice?.decimalFormat()
                        } ${"$"}${
                            course.unitPrice?.decimalFormat()
                        }", "${"$"}${
                            course.showPrice?.decimalFormat()
                        }",
                        ContextCompat.getColor(context, R.color.light_gray_text)
                    )
                } else {
                    holder.mainBinding.textViewPrice.text = Utils.strikeThrough(
                        "${"$"}${
                            course.showPrice?.decimalFormat()
                        } ${"$"}${
                            course.unitPrice?.decimalFormat()
                        }", "${"$"}${
                            course.showPrice?.decimalFormat()
                        }",
                        ContextCompat.getColor(context, R.color.light_gray_text)
                    )
                }

            } else {
                // Early-bird pricing applies only when it is allowed and the price book name
                // matches, ignoring case. Members then see the premium unit price and everyone
                // else sees unitPrice, each after the struck list price.
                if (course.isEarlyBirdAllowed == true && course.priceBookName.equals(
                        "Early Bird Price Book",
                        true
                    )
                ) {
                    if (!(session.user!!.isJourneyPlusMember() || session.user!!.isPremiumMember())) {

                        holder.mainBinding.textViewPrice.text = Utils.strikeThrough(
                            "${"$"}${
                                course.listPrice?.decimalFormat()
                            } ${"$"}${
                                course.unitPrice?.decimalFormat()
                            }", "${"$"}${
                                course.listPrice?.decimalFormat()
                            }",
                            ContextCompat.getColor(context, R.color.light_gray_text)
                        )

                    } else {
                        holder.mainBinding.textViewPrice.text = Utils.strikeThrough(

                            "${"$"}${
                                course.listPrice?.decimalFormat()
                            } ${"$"}${
                                course.premiumRate?.unitPrice?.decimalFormat()
                            }", "${"$"}${
                                course.listPrice?.decimalFormat()
                            }",
                            ContextCompat.getColor(context, R.color.light_gray_text)
                        )
                    }

                } else if (session.user!!.isJourneyPlusMember() || session.user!!.isPremiumMember()) {
                    // Members outside early bird get only the premium unit price, with no dollar
                    // sign and nothing struck through.
                    holder.mainBinding.textViewPrice.text =
                        course.premiumRate?.unitPrice?.decimalFormat()

                } else {
                    holder.mainBinding.textViewPrice.text =
                        course.listPrice?.decimalFormat()
                }
            }


        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Only position 0 maps to the main course view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEWTYPE_MAINCOURSE
        } else {
            VIEWTYPE_COMBOCOURSE
        }
    }

    inner class ComboCourseSelectionHolder(val binding: ComboCourseRowSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class MainCourseSelectionHolder(val mainBinding: ComboCourseRowSelectionBinding) :
        RecyclerView.ViewHolder(mainBinding.root)
}
