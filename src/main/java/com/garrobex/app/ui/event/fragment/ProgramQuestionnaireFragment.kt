/*
 * Walks the user through a course's program questionnaire one question at a time, then hands off
 * to payment selection and submits the order. The order detail comes in as a parcelable argument,
 * the course is parsed from its JSON product detail, and the course's question list drives the
 * screen. Each press of the next button validates the current answer and writes it into the
 * shopping request's result list before advancing itemPosition and redrawing. On the last question
 * it opens payment method selection for result 101, and when that returns OK it processes the
 * order and shows the booking success screen.
 */
package com.garrobex.app.ui.event.fragment

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.core.Session
import com.garrobex.app.data.pojo.Course
import com.garrobex.app.data.pojo.OrderDetail
import com.garrobex.app.data.pojo.ProgramQuestionnaire
import com.garrobex.app.data.pojo.ProgramQuestionnaireResult
import com.garrobex.app.data.pojo.createpay.TokenizeCC
import com.garrobex.app.databinding.ProgramQuestionnaireFragmentBinding
import com.garrobex.app.di.component.FragmentComponent
import com.garrobex.app.exception.ApplicationException
import com.garrobex.app.ui.base.BaseFragment
import com.garrobex.app.ui.base.ErrorHandler
import com.garrobex.app.ui.base.IsolatedActivity
import com.garrobex.app.ui.common.adapter.ItemSelectionAdapter
import com.garrobex.app.ui.payment.PaymentViewModel
import com.garrobex.app.ui.payment.fragment.PaymentMethodSelectionFragment
import com.garrobex.app.util.Validator
import com.google.gson.Gson
import es.dmoral.toasty.Toasty
import javax.inject.Inject

class ProgramQuestionnaireFragment: BaseFragment<ProgramQuestionnaireFragmentBinding>() {

    private val orderDetail: OrderDetail? by lazy {
        arguments?.getParcelable("order_detail") as? OrderDetail
    }
    /**
     * Parsed from the order's productDetailJSON; this is also the course passed to the success
     * screen.
     */
    private val detail: Course? by lazy {
        Gson().fromJson(orderDetail?.productDetailJSON, Course::class.java)
    }

    /**
     * Index into questionList of the question on screen; only the next button's handler increments
     * it, so the flow moves forward only.
     */
    private var itemPosition = 0
    private var itemSelectionAdapter: ItemSelectionAdapter? = null
    /**
     * Passed to the adapter; true only for Yes/No questions, false for option lists.
     */
    private var singleItemSelected = false

    private val questionList: List<ProgramQuestionnaire>? by lazy {
        detail?.programQuestionnaire
    }

    override fun bindViewWithViewBinding(view: View) = ProgramQuestionnaireFragmentBinding.bind(view)

    @Inject lateinit var validator: Validator
    @Inject lateinit var session: Session
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaymentViewModel::class.java)
    }
    /**
     * Rebuilt for every question; checkValidation reads the isChecked flags of these same Item
     * objects.
     */
    private val answerOptionList = ArrayList<ItemSelectionAdapter.Item>()

    override fun createLayout() = R.layout.program_questionnaire_fragment

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        toolbar.setToolbar(binding.appToolbar)

        // Empties any results already on the request, so answers from this screen start from an
        // empty list.
        orderDetail?.orderRequest?.shoppingRequest?.programQuestionnaireResult?.clear()

        binding.recyclerViewAnswer.layoutManager = LinearLayoutManager(requireContext())
        binding.buttonNext.setOnClickListener {

            if (!checkValidation()) return@setOnClickListener

            // The !! throws if the course has no questionnaire; with one question the first press
            // goes straight to payment.
            if (itemPosition == questionList!!.size - 1){

                // The amount is the order total plus the add-on total; both are asserted non-null
                // here.
                navigator.loadActivity(IsolatedActivity::class.java, PaymentMethodSelectionFragment::class.java)
                    .addBundle(
                        bundleOf(
                            "amount" to orderDetail?.orderRequest?.totalPrice!! + orderDetail?.totalAddOnPrice!!,
                            "order_detail" to orderDetail
                        )
                    )
                    .forResult(101)
                    .start()
            }else{
                itemPosition++
                displayQuestions()
            }
        }
        displayQuestions()
    }

    private fun displayQuestions() {
        val question = questionList?.get(itemPosition)?.question
        binding.textViewQuestions.text = question

        answerOptionList.clear()

        // The type string chooses the input: "Text" shows the text field, "Yes/No" shows two fixed
        // options, and any other value is treated as a semicolon-separated option list.
        if (questionList?.get(itemPosition)?.questiontypeC == "Text"){
            binding.recyclerViewAnswer.visibility = View.GONE
            binding.textFieldAnswer.visibility = View.VISIBLE
            binding.textFieldAnswer.editText?.setText("")
        }else{
            binding.recyclerViewAnswer.visibility = View.VISIBLE
            binding.textFieldAnswer.visibility = View.GONE

            if (questionList?.get(itemPosition)?.questiontypeC == "Yes/No"){
                singleItemSelected = true
                answerOptionList.add(ItemSelectionAdapter.Item("Yes"))
                answerOptionList.add(ItemSelectionAdapter.Item("No"))
            }else{
                singleItemSelected = false
                // Asserted non-null, so a non-text, non-Yes/No question without options throws.
                val questionnaireOptionsC = questionList?.get(itemPosition)?.optionsC!!
                if (questionnaireOptionsC.isNotEmpty()){
                    // For example, "A;B;C" gives three selectable items, while an empty string
                    // gives none.
                    val stringSplit = questionnaireOptionsC.split(";")
                    stringSplit.forEach {
                        answerOptionList.add(ItemSelectionAdapter.Item(it))
                    }
                }
            }
            setAdapter()
        }
        // For example, the first of three questions shows "1/3".
        binding.textViewQuestionNumber.text = "${itemPosition + 1}/${questionList?.size}"

        // The last question's button reads continue, because pressing it leaves for payment.
        if (itemPosition == questionList!!.size - 1){
            binding.buttonNext.text = resources.getString(R.string.text_continue)
        }else{
            binding.buttonNext.text = resources.getString(R.string.text_next)
        }
    }

    private fun setAdapter() {
        // A new adapter per question, so no selection carries over from the previous question's
        // items.
        itemSelectionAdapter = ItemSelectionAdapter(answerOptionList, singleItemSelected, requireContext())
        binding.recyclerViewAnswer.adapter = itemSelectionAdapter
    }

    private fun checkValidation(): Boolean {
        return try {
            val answer = if (questionList?.get(itemPosition)?.questiontypeC == "Text"){
                // Any ApplicationException thrown while checking makes the method return false
                // without recording an answer.
                validator.submit(binding.textFieldAnswer.editText!!, binding.textFieldAnswer)
                    .checkEmpty()
                    .errorMessage(getString(R.string.please_enter_answer))
                    .check()
                binding.textFieldAnswer.editText!!.text.toString()

            }else{
                // The toast and early return leave the stored results untouched when nothing is
                // selected.
                val selectedItem = answerOptionList.filter { it.isChecked }
                if (selectedItem.isEmpty()){
                    Toasty.normal(requireContext(), requireContext().resources.getString(R.string.please_select_any_answer)).apply {
                        setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
                        show()
                    }
                    return false
                }
                // Several selections are joined with the same separator used for options, for
                // example "A" and "C" become "A;C".
                if (selectedItem.size > 1){
                    selectedItem.joinToString(";") {
                        it.name
                    }
                }else{
                    selectedItem[0].name
                }
            }

            // Looks for an earlier result with the same question id, so a stored answer is
            // replaced rather than duplicated.
            val questionnaireResult = orderDetail?.orderRequest?.shoppingRequest?.programQuestionnaireResult
                ?.firstOrNull { it.questionId == questionList?.get(itemPosition)!!.questionSfid }

            if (questionnaireResult!= null){
                orderDetail?.orderRequest?.shoppingRequest?.programQuestionnaireResult
                    ?.remove(questionnaireResult)
            }

            // The new result records the question text beside its id and the user's response.
            orderDetail?.orderRequest
                ?.shoppingRequest?.programQuestionnaireResult?.add(
                    ProgramQuestionnaireResult(
                        response = answer,
                        questionId = questionList?.get(itemPosition)!!.questionSfid,
                        question = questionList?.get(itemPosition)!!.question
                    )
                )

            true
        }catch (e: ApplicationException){
            false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 101 matches the request code given to forResult when payment selection was opened.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK){
            // With no "card" extra the order is still processed, just without a new tokenized
            // card.
            if (data!= null && data.hasExtra("card")){
                val card = data.getParcelableExtra<TokenizeCC>("card")
                orderDetail?.orderRequest?.shoppingRequest?.tokenizeCC = card
                // When the session user already has a card last-4 value, the request is flagged
                // doNotStoreCC.
                if (!session.user?.cardLast4Digit.isNullOrEmpty()) {
                    orderDetail?.orderRequest?.shoppingRequest?.doNotStoreCC = true
                }
            }

            // The loader is hidden on both the error path and the success observer.
            navigator.showLoader()
            viewModel.processOrder(orderDetail)
                .liveData(object : ErrorHandler{
                    override fun onError(exception: Throwable) {
                        navigator.hideLoader()
                        navigator.showMessage(exception.message ?: "Fail to process your request")
                    }
                }).observe(this, Observer {
                    navigator.hideLoader()
                    // Clears the back stack, so the questionnaire and payment screens cannot be
                    // returned to after booking.
                    navigator.load(CourseBookingSuccessFragment::class.java)
                        .clearHistory(null)
                        .setBundle(bundleOf("course" to detail))
                        .replace(false)
                })

        }
    }
}
