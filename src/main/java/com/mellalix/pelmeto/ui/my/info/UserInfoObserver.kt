/*
 * Renders a loaded Login into the profile screen. Exactly one of avatarIv and titleTv is visible,
 * depending on whether head_img is empty. Text fields change only when the server sends a
 * non-empty value, so blanks keep the previous text.
 */
package com.mellalix.pelmeto.ui.my.info

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Login
import com.mellalix.pelmeto.databinding.ActivitySettingInfoBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.utils.AppUtils

class UserInfoObserver(private val binding: ActivitySettingInfoBinding) : Observer<Login> {
    override fun onChanged(t: Login) {
        binding.avatarIv.setVisible(!t.info.head_img.isNullOrEmpty())
        binding.titleTv.setVisible(t.info.head_img.isNullOrEmpty())
        binding.avatarIv.loadDefaultRoundedImage(
            t.info.head_img, circle = true,
            error = 2131232543, fallback = 2131232543)
        if (t.info.nick_name.isNotEmpty()) {
            binding.valEmailTv.text = t.info.nick_name
        }
        if (t.info.real_name.isNotEmpty()) {
            binding.nameTv.text = t.info.real_name
        }

        if (t.info.birthday.isNotEmpty()) {
            binding.phoneTv.text = t.info.birthday
        }
        // Unlike the fields above, this is rewritten on every update, through AppUtils.getSexName.
        binding.remarkTv.text = AppUtils.getSexName(t.info.sex)
    }

}
