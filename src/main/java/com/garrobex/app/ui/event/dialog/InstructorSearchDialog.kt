/*
 * Presents a bottom sheet in which typing into a search field looks up teachers through
 * userRepository, lists the matches and hands a tapped teacher to callback. onCreateView binds the
 * layout, and onViewCreated focuses the field and wires the back button. onActivityCreated
 * connects a mutable list, its ArrayAdapter and a shared observer that refills the list. Each edit
 * to the field starts a fresh search, observed with the dialog as lifecycle owner, so
 * userRepository must be assigned before the user types.
 */
package com.garrobex.app.ui.event.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.garrobex.app.R
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.databinding.DialogCourseInstructorSearchBinding
import com.garrobex.app.ui.base.AppLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InstructorSearchDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: DialogCourseInstructorSearchBinding

    /**
     * Invoked with the tapped teacher; the dialog stays open afterwards unless the callback itself
     * dismisses it.
     */
    var callback: (Teacher) -> Unit = {}

    lateinit var userRepository: UserRepository

    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_course_instructor_search, container, false).also {
            binding = DialogCourseInstructorSearchBinding.bind(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editTextSearchInstructor.requestFocus()
        binding.imageButtonBack.setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is built over this same list, so the observer changes the list in place and
        // then notifies the adapter instead of replacing it.
        val result: MutableList<Teacher> = mutableListOf()
        // ArrayAdapter shows each Teacher through its toString in the row layout.
        val adapter = ArrayAdapter(requireContext(), R.layout.row_search_result, result)
        binding.listViewResult.adapter = adapter
        binding.listViewResult.setOnItemClickListener { parent, view, position, id ->
            val teacher = parent.getItemAtPosition(position) as Teacher
            callback(teacher)
        }

        val obserser = Observer<List<Teacher>> {
            // Clearing before adding makes each delivery replace the earlier results rather than
            // append to them.
            result.clear()
            result.addAll(it)
            adapter.notifyDataSetChanged()
        }

        binding.editTextSearchInstructor.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every text change starts a new search, and its results reach the shared observer
                // only while the field still holds the text it searched for.
                val query = s.toString()
                search(query)
                    .setOnError {
                    }
                    .liveData().observe(
                        this@InstructorSearchDialog,
                        Observer<List<Teacher>> {
                            // For example, if the user types "an" and then "ann", results for "an"
                            // that arrive while the field reads "ann" are ignored.
                            if (query == binding.editTextSearchInstructor.text.toString()) {
                                obserser.onChanged(it)
                            }
                        }
                    )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    fun search(query: String): AppLiveData<List<Teacher>> {
        // The repository lookup is handed to AppLiveData as a lambda rather than called here, and
        // afterTextChanged observes the returned object.
        return AppLiveData { userRepository.teacher(query) }
    }
}
