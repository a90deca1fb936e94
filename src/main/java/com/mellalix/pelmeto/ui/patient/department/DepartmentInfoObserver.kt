/*
 * Renders a department's info into the owning activity's view binding each time the observed value
 * changes. It loads the image, sets the introduction text and wires a tap on a text view that
 * opens a web page showing the info content.
 */
package com.mellalix.pelmeto.ui.patient.department

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.SpecialDepartmentInfo
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.web.WebActivity

class DepartmentInfoObserver(private val activity: SpecialDepartmentActivity) : Observer<SpecialDepartmentInfo> {
    override fun onChanged(departmentInfo: SpecialDepartmentInfo) {
        val info = departmentInfo.info
        activity.viewBinding.run {
            imageView29.loadDefaultRoundedImage(info.image)
            textView38.text = info.introduction
            // The handler captures info from this emission, so the web page receives that
            // emission's content as EXTRA_WEB_DATA.
            textView40.onShakeClick {
                newIntentWithArg(
                    "EXTRA_WEB_TITLE" to "科室介绍",
                    "EXTRA_WEB_DATA" to info.content
                ).apply {
                    // setClass makes the argument intent explicit for WebActivity before it is
                    // started.
                    setClass(activity, WebActivity::class.java)
                    activity.startActivity(this)
                }
            }
        }
    }
}
