/*
 * Lets the user pick one patient from a bottom-sheet list that mixes Patient rows with String
 * rows, which are shown as an add-patient entry. The current choice lives in
 * patientBinder.selectedPatient: it is seeded in onCreate, replaced by row clicks and read by the
 * submit button. The submit button either forwards the choice to selectListener or, when
 * checkRealName is on and the patient is not authenticated, offers to open PatientEditActivity for
 * that patient.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.patient.doctor.binder.PatientSelectBinder
import com.mellalix.pelmeto.ui.patient.doctor.binder.SelectPatientAddBinder
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选择问诊患者弹窗
 *
 * @param list 患者列表
 * @param selectListener 选择把患者数据回调给外部
 */
@SuppressLint("ViewConstructor")
class SelectPatientPopup(
    private val context: AppCompatActivity,
    val list: List<Any>,
    val selectedPatient: Patient? = null,
    val advisoryBtnText: String = "开始咨询",
    val titleText: String = "请选择需要问诊的患者",
    private val checkRealName: Boolean = false,
    private val viewModel: PatientEditViewModel? = null,
    private val cancelListener: (() -> Unit)? = null,
    /** Runs after the "add patient" row has opened the patient editor, so the caller can reload. */
    private val refreshAfterAdd: (() -> Unit)? = null,
    val selectListener: (patient: Patient) -> Unit
) : BottomPopupView(
    context
) {

    private lateinit var recyclerView: RecyclerView

    /**
     * Declared before adapter because the adapter's click handler refers to it, and properties
     * initialize in declaration order.
     */
    private val patientBinder = PatientSelectBinder(true, PatientSelectedHandler(this))
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(String::class.java, SelectPatientAddBinder(), null)
        addItemBinder(Patient::class.java, patientBinder, null)
        // Clicking a Patient row makes it the selection and redraws the whole list, so both the
        // old and the new row update. Any other row, the String add entry, opens
        // PatientEditActivity with no patient id and calls refreshAfterAdd straight after
        // startActivity, without waiting for the editor to finish.
        setOnItemClickListener { _, _, position -> val item = data[position]; if (item is Patient) { patientBinder.selectedPatient = item; notifyDataSetChanged() } else { context.startActivity(newIntentWithArg().setClass(context, PatientEditActivity::class.java)); refreshAfterAdd?.invoke() } }
    }


    override fun onCreate() {
        super.onCreate()

        // The submit label is only overwritten when advisoryBtnText differs from its default
        // value.
        if (!TextUtils.equals(advisoryBtnText, "开始咨询")) {
            findViewById<TextView>(R.id.saSubmitView).text = advisoryBtnText
        }

        //标题
        findViewById<TextView>(R.id.titleView).text = titleText

        recyclerView = findViewById(R.id.recyclerView)

        // 添加分隔线
        val itemDecoration =
            CommonLinearLayoutItemDecoration(bottomValue = context.resources.getDimension(R.dimen.size_20dp))
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = adapter

        //默认选中
        selectedPatient?.let {
            patientBinder.selectedPatient = it
        } ?: kotlin.run {
            // Without an explicit selection the first item is chosen, but only if it is a Patient.
            // An empty list or a leading String row leaves nothing selected.
            if (list.isNotEmpty() && list[0] is Patient) {
                patientBinder.selectedPatient = list[0] as Patient
            }
        }

        //设置列表
        adapter.setList(list)

        //6岁以下儿童需监护人陪同就诊
        val tvChildrenNeedDes = findViewById<TextView>(R.id.tvChildrenNeedDes)
        val childrenNeedDes = "*6岁以下儿童需监护人陪同就诊"
        val colorText = SpannableString(childrenNeedDes)
        val color = Color.parseColor("#ff300c")
        // Only the range from index 0 to 1, the leading asterisk, is colored; the rest of the text
        // keeps the view's default color.
        colorText.setSpan(
            ForegroundColorSpan(color),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvChildrenNeedDes.text = colorText

        //关闭弹窗
        findViewById<View>(R.id.saCancelImage).onShakeClick(block = CloseClickListener())


        //提交
        findViewById<TextView>(R.id.saSubmitView).onShakeClick(block = SelectClickListener())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.patient_select_view
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 75% of the screen height; for example, a 2400 px screen gives at most
        // 1800 px.
        return (ScreenUtils.getScreenHeight() * 0.75f).toInt()
    }

    //点击关闭图标回调
    private inner class CloseClickListener : Function1<View, Unit> {
        override fun invoke(view: View) {
            dismiss()
        }
    }

    // 点击选择回调
    private inner class SelectClickListener : Function1<TextView, Unit> {
        override fun invoke(view: TextView) {
            // Nothing happens while no patient is selected.
            val patient =
                patientBinder.selectedPatient ?: return
            // 判断如果没有认证
            if (patient.is_authentication == 0 && checkRealName) {
                // Choosing to complete the information closes this popup and opens
                // PatientEditActivity for the patient via EXTRA_PATIENT_ID. The cancel callback
                // does nothing, so this popup stays open with its selection.
                CommonTextPopup.newInstance(
                    context = context,
                    content = "根据国家有关部门要求，请完善该患者实名认证信息后进行问诊，感谢您的配合",
                    cancelText = "取消",
                    onCancel = {},
                    confirmText = "去完善",
                    onConfirm = {
                        dismiss()
                        val intent = newIntentWithArg("EXTRA_PATIENT_ID" to patient.patient_id)
                        intent.setClass(context, PatientEditActivity::class.java)
                        context.startActivity(intent)
                    }
                ).show()
            } else {
                dismiss()
                selectListener(patientBinder.selectedPatient!!)
            }
        }
    }

}
