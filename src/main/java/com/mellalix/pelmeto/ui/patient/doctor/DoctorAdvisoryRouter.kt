/*
 * Routes one consultation step to the next screen or dialog, and also holds standalone encryption
 * and type-check helpers. handleAdvisory reads consultSelectedTab from a DoctorConsultProcess and
 * does one of three things: it starts an activity with extras copied from that process, shows a
 * confirm popup whose action is one of the lambda classes, or hands the process back to a callback
 * from the caller. handleAdvisoryState only forwards to it, and openChat serves tab 1. The RSA,
 * AES and isSimpleType helpers share no state with the routing code or with each other, and
 * nothing here keeps state between calls.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceActivity
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.complain.write.NewPatientComplainWriteActivity
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.popup.SelectPatientPopup
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.lxj.xpopup.core.PopupInfo
import java.security.PrivateKey
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import theme.IntentExtras

object DoctorAdvisoryRouter {

    /**
     * 私钥加密
     *
     * @param privateKey 私钥
     * @return 加密后的密文
     */
    fun encryptWithPrivateKey(
        privateKey: PrivateKey?
    ): String {
        // An empty string is returned both for a null key and for any failure caught below, so the
        // return value alone does not tell the two cases apart.
        var result = ""
        val sData = "UnionPay"
        if (TextUtils.isEmpty(sData) || privateKey == null) {
            return result
        }
        try {
            //得到cipher对象来实现对源数据的RSA加密
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            val b = sData.toByteArray()
            //执行加密操作
            val b1 = ByteArray(245)
            // The literal's bytes go to the start of a 245-byte array and the remaining bytes stay
            // zero, so the whole 245-byte block is encrypted, not just the literal. With PKCS1
            // padding, a key too small to take 245 bytes of payload makes doFinal throw, and the
            // catch turns that into an empty result.
            System.arraycopy(b, 0, b1, 0, b.size)
            cipher.init(Cipher.ENCRYPT_MODE, privateKey)
            val doFinal = cipher.doFinal(b1)
            // NO_WRAP keeps the Base64 text on one line. For example, a 2048-bit key gives 256
            // cipher bytes, which encode to 344 characters.
            result = android.util.Base64.encodeToString(doFinal, 0, doFinal.size, android.util.Base64.NO_WRAP)
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Dispatches on process.consultSelectedTab. Any value other than -1 through 10 matches no
     * branch and does nothing, and tab -1 only toasts process.patientPhone. The optional callbacks
     * are used only by tab 8 (sendMessage) and tab 10 (keepTyping is handed to the dialog, and
     * attachImageInquirySuccess runs when a patient is selected). A null callback turns those
     * actions into no-ops.
     */
    fun handleAdvisory(
        activity: PageActivity,
        process: DoctorConsultProcess,
        attachImageInquirySuccess: ((Patient, DoctorConsultProcess) -> Unit)? = null,
        sendMessage: ((DoctorConsultProcess) -> Unit)? = null,
        keepTyping: ((DoctorConsultProcess) -> Unit)? = null
    ) {
        when (process.consultSelectedTab) {
            -1 -> process.patientPhone.shortToast()

            0 -> {
                // needIdCard is passed unchanged as EXTRA_IS_NEED_IDCARD here, while tab 10
                // compares the same field with the string "1".
                newIntentWithArg("EXTRA_IS_NEED_IDCARD" to process.needIdCard).apply {
                    setClass(activity, PatientFirstReportActivity::class.java)
                    activity.startActivity(this)
                }
            }

            1 -> {
                openChat(activity, process)
            }

            2 -> {
                // Tab 2 shows process.payMethod as the dialog text, and the confirm button hands
                // the activity and the process to AdvisoryForwardLambda.
                CommonTextPopup.newInstance(
                    activity,
                    "温馨提示",
                    process.payMethod,
                    "取消",
                    "去看看",
                    false,
                    onConfirm = AdvisoryForwardLambda(activity, process)
                ).show()
            }

            //跳转投诉界面
            3 -> {
                // Opens the complaint editor for this consult, with EX_IS_COME_FROM set to the
                // fixed string "4".
                newIntentWithArg(
                    "EXTRA_CONSULT_ID" to process.consultId,
                    "EX_IS_COME_FROM" to "4"
                ).apply {
                    setClass(activity, NewPatientComplainWriteActivity::class.java)
                    activity.startActivity(this)
                }
            }


            //跳转待购买界面
            4 -> {
                // Field names and extra keys do not match here: consultRemark is sent as the
                // doctor id, consultCode as the patient id, consultMode as the advisory type and
                // payType as the consult type. Tabs 5 and 7 and the tab 10 refresh also read
                // consultRemark as the doctor id.
                newIntentWithArg(
                    "EXTRA_CONSULT_ID" to process.consultId,
                    "EXTRA_ADVISORY_TYPE" to process.consultMode,
                    "EXTRA_ADVISORY_CONSULT_TYPE" to process.payType,
                    "EXTRA_DOCTOR_ID" to process.consultRemark,
                    "EXTRA_PATIENT_ID" to process.consultCode,
                ).apply {
                    setClass(activity, BuyDoctorServiceActivity::class.java)
                    activity.startActivity(this)
                }
            }

            //跳转支付界面
            5 -> {
                val type = process.payType
                // A payType of 0 sends IS_NORMAL_CONSULTATION false and payDesc as HEADER_IMG. Any
                // other value, for example 2, sends true and forwards payType as
                // EXTRA_ADVISORY_CONSULT_TYPE instead, with no header image. Both branches fill an
                // explicit Intent through IntentExtras.fill.
                if (type == 0) {
                    Intent(activity, DoctorDetailPayActivity::class.java).apply {
                        IntentExtras.fill(
                            this,
                            arrayOf(
                                "EXTRA_DOCTOR_ID" to process.consultRemark,
                                "IS_NORMAL_CONSULTATION" to false,
                                "HEADER_IMG" to process.payDesc,
                                "EXTRA_CONSULT_ID" to process.consultId
                            )
                        )
                        activity.startActivity(this)
                    }

                } else {
                    Intent(activity, DoctorDetailPayActivity::class.java).apply {
                        IntentExtras.fill(
                            this,
                            arrayOf(
                                "EXTRA_DOCTOR_ID" to process.consultRemark,
                                "IS_NORMAL_CONSULTATION" to true,
                                "EXTRA_ADVISORY_CONSULT_TYPE" to process.payType,
                                "EXTRA_CONSULT_ID" to process.consultId
                            )
                        )
                        activity.startActivity(this)
                    }
                }
            }
            //换医生
            6 -> {
                // A new PopupInfo is created on each call, both here and for the tab 10 patient
                // picker, so no popup settings carry over from an earlier dialog.
                val info = PopupInfo()
                CommonPopup(
                    context = activity,
                    process.patientPhone,
                    rightAction = "换医生",
                    rightListener = OpenDoctorSearchLambda(activity, process)
                ).run {
                    popupInfo = info
                    show()
                }
            }
            //跳转医生详情
            7 -> {
                // Tab 7 also forwards logId, the same field that tab 10 passes back into
                // refreshDoctorDetail.
                newIntentWithArg(
                    "EXTRA_DOCTOR_ID" to process.consultRemark,
                    "EXTRA_DOCTOR_NAME" to process.doctorName,
                    "EXTRA_LOG_ID" to process.logId,
                ).apply {
                    setClass(activity, DoctorDetailActivity::class.java)
                    activity.startActivity(this)
                }
            }
            8 -> {
                // If sendMessage is null, tab 8 does nothing.
                sendMessage?.invoke(process)
            }
            //编辑投诉
            9 -> {
                // Tab 9 uses the same dialog shape as tab 2, with a different confirm label and
                // OpenComplainWriteLambda as the action.
                CommonTextPopup.newInstance(
                    activity,
                    "温馨提示",
                    process.payMethod,
                    "取消",
                    "补充信息",
                    false,
                    onConfirm = OpenComplainWriteLambda(activity, process)
                ).show()
            }
            //继续咨询，是否使用其他就诊人
            10 -> {
                // Tab 10 passes a null argument, a ChildClickDispatchLambda that carries
                // keepTyping, and a trailing lambda that opens the patient picker. Which button
                // triggers which action is decided inside CommonTextPopup.
                CommonTextPopup.newInstance(
                    activity,
                    "温馨提示",
                    process.payMethod,
                    "继续咨询",
                    "我要修改",
                    false,
                    null,
                    ChildClickDispatchLambda(keepTyping, process)
                ) {
                    val info = PopupInfo()
                    // ViewModelProvider(activity) returns activity-scoped view models. The picker
                    // and refreshAfterAdd therefore get the same PatientEditViewModel and
                    // DoctorDetailViewModel instances that the hosting activity gets from the same
                    // provider. Real-name checking is on only when needIdCard equals "1".
                    SelectPatientPopup(
                        activity,
                        process.items,
                        checkRealName = process.needIdCard == "1",
                        viewModel = ViewModelProvider(activity).get(PatientEditViewModel::class.java),
                        refreshAfterAdd = {
                            ViewModelProvider(activity).get(DoctorDetailViewModel::class.java).apply {
                                // After a patient is added, the doctor detail is requested again
                                // with the mode, pay type, search flag, paging and logId stored on
                                // process, so the new request matches the one that built the
                                // screen.
                                refreshDoctorDetail(
                                    process.consultRemark,
                                    process.consultMode,
                                    process.payType,
                                    process.isFromSearch,
                                    process.pageNum,
                                    process.pageSize,
                                    process.logId
                                )
                            }
                        },
                        selectListener = {
                            attachImageInquirySuccess?.invoke(it, process)
                        },
                    ).run {
                        popupInfo = info
                        show()
                    }
                }.show()
            }
        }
    }

    /**
     * Same routing as [handleAdvisory], under the name the screens call it by:
     * [patientSubmitAction] runs when a patient is picked (tab 10), [consultErrorPopupAction] for
     * tab 8 (the free-consult error / resend step) and [processAction] when the user continues
     * with the same patient.
     */
    fun handleAdvisoryState(
        activity: PageActivity,
        process: DoctorConsultProcess,
        patientSubmitAction: ((Patient, DoctorConsultProcess) -> Unit)? = null,
        consultErrorPopupAction: ((DoctorConsultProcess) -> Unit)? = null,
        processAction: ((DoctorConsultProcess) -> Unit)? = null
    ) = handleAdvisory(activity, process, patientSubmitAction, consultErrorPopupAction, processAction)

    /**
     * Only the consult id travels in the intent. Taking AppCompatActivity rather than PageActivity
     * lets handleAdvisory and any other AppCompatActivity call this.
     */
    fun openChat(activity: AppCompatActivity, process: DoctorConsultProcess) {
        newIntentWithArg("EXTRA_CONSULT_ID" to process.consultId).apply {
            setClass(activity, ChatActivity::class.java)
            activity.startActivity(this)
        }
    }

    /**
     * 判断是否为简单类型
     */
    fun isSimpleType(type: Class<*>): Boolean {
        // 基本类型
        if (type.isPrimitive) {
            // isPrimitive covers int, boolean and the other primitives, and also void. For
            // example, Int::class.java is the primitive int and returns here, while
            // Int::class.javaObjectType is java.lang.Integer and reaches the wrapper checks below.
            return true
        }
        // String
        if (type == String::class.java) {
            return true
        }
        // 包装类型
        if (type == Int::class.javaObjectType) {
            return true
        }
        if (type == Long::class.javaObjectType) {
            return true
        }
        if (type == Double::class.javaObjectType) {
            return true
        }
        if (type == Float::class.javaObjectType) {
            return true
        }
        if (type == Boolean::class.javaObjectType) {
            return true
        }
        if (type == Short::class.javaObjectType) {
            return true
        }
        if (type == Char::class.javaObjectType) {
            return true
        }
        if (type == Byte::class.javaObjectType) {
            return true
        }
        // 空类型
        return if (type == Void::class.java) {
            // This branch matches only the boxed java.lang.Void class. Any other type, such as
            // BigDecimal or IntArray, yields false.
            true
        } else false
    }

    /**
     * aes 加密算法类
     * 
     * @return 加密后的字符串
     * @throws Exception
     */
    @Throws(Exception::class)
    fun aesEncrypt(
        data: String?,
        encrypeKey: String?,
        ivEncryptKey: String?
    ): String? {
        // Every exception raised inside this try is rethrown as Exception("Encrypt error") with
        // the original as its cause. That includes the argument checks just below and a
        // NullPointerException from a null IV, so a caller has to read the cause to see which
        // check failed.
        try {
            // 判断加密的数据
            if (data == null
                || "" == data
                || data.trim { it <= ' ' }.length == 0
            ) {
                // Null, empty or blank input returns null rather than throwing. The trim treats
                // every char up to and including a space as blank, which covers tabs and newlines.
                return null
            }
            // 判断加密秘钥
            if (encrypeKey == null) {
                throw Exception("encrypt key is null")
            }
            // 判断秘钥长度
            if (encrypeKey.length != 16) {
                // The check counts chars, not bytes. A 16-char ASCII key becomes 16 UTF-8 bytes,
                // an AES-128 key, but a non-ASCII char encodes to more than one byte, so the key's
                // byte length then differs from 16.
                throw Exception("encrypt key length error")
            }

            // The IV has the same 16-char requirement, which matches the 16-byte AES block that
            // CBC mode needs.
            if (ivEncryptKey!!.length != 16) {
                throw Exception(" iv encrypt key length error")
            }
            var result: ByteArray? = null
            //3.创建一个算法的密钥规格（根据我们字节数组格式的密钥，创建出来一个SecretKey）
            val key = SecretKeySpec(
                encrypeKey.toByteArray(charset("utf-8")),
                "AES"
            )
            // PKCS5 padding always rounds up to whole 16-byte blocks. For example, 5 plaintext
            // bytes give 16 cipher bytes (24 Base64 chars), and 16 plaintext bytes give 32 cipher
            // bytes (44 chars).
            val iv = IvParameterSpec(ivEncryptKey.toByteArray(charset("utf-8")))
            // 4.加密
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            //使用iv初始化Cipher实例
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            //5.执行加密的动作
            result = cipher.doFinal(data.toByteArray(charset("utf-8")))
            // 6.对加密后的结果进行转码,返回字符串
            return android.util.Base64.encodeToString(result, android.util.Base64.NO_WRAP)
        } catch (e: Exception) {
            throw Exception("Encrypt error", e)
        }
    }

    /**
     * Reverses aesEncrypt. The data must be its NO_WRAP Base64 output, and the key and IV must be
     * the same 16-char strings. It applies the same null-for-blank rule and length checks, and
     * wraps every failure, here as "decrypt error".
     */
    @Throws(Exception::class)
    fun aesDecrypt(data: String?, encrypeKey: String?, ivDecryptKey: String?): String? {
        try {
            // 判断解密的数据
            if (data == null
                || "" == data
                || data.trim { it <= ' ' }.length == 0
            ) {
                return null
            }

            // 判断解密秘钥
            if (encrypeKey == null) {
                throw Exception("decrypt key is null")
            }
            // 判断秘钥长度
            if (encrypeKey.length != 16) {
                throw Exception("decrypt key length error")
            }

            if (ivDecryptKey!!.length != 16) {
                throw Exception(" iv decrypt key length error")
            }

            //1.对数据进行解码，得到一个字节数组
            val deCodeBase64Byte = android.util.Base64.decode(data, android.util.Base64.NO_WRAP)
            //3.创建一个算法的密钥规格（根据我们字节数组格式的密钥，创建出来一个SecretKey）
            val key = SecretKeySpec(
                encrypeKey.toByteArray(charset("utf-8")),
                "AES"
            )
            // Malformed Base64 makes the decode throw IllegalArgumentException, which also ends up
            // as the cause of "decrypt error". In CBC mode, a wrong key usually fails the padding
            // check in doFinal and throws. A wrong IV does not throw; it only garbles the first 16
            // bytes of the result.
            val iv = IvParameterSpec(ivDecryptKey.toByteArray(charset("utf-8")))
            //4.获取算法对应的Cipher实例
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            //5.初始化Cipher实例
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            //6.解密动作
            val result = cipher.doFinal(deCodeBase64Byte)
            //7.返回解密数据结果
            return String(result, charset("utf-8"))
        } catch (e: Exception) {
            throw Exception("decrypt error", e)
        }
    }
}
