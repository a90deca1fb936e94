/*
 * Implements XUpdate's prompter by starting CustomUpdateDialogActivity with the update and prompt
 * entities as extras, after storing a DefaultPrompterProxyImpl in the dialog's static field.
 */
package com.mellalix.pelmeto.app

import android.app.Activity
import android.content.Intent
import com.mellalix.pelmeto.xupdate.CustomUpdateDialogActivity
import com.xuexiang.xupdate.entity.PromptEntity
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.proxy.IUpdatePrompter
import com.xuexiang.xupdate.proxy.IUpdateProxy
import com.xuexiang.xupdate.proxy.impl.DefaultPrompterProxyImpl

/**
 * 版本更新提示：有新版本时打开自定义更新弹窗 [CustomUpdateDialogActivity]
 *
 * 弹窗通过 [CustomUpdateDialogActivity.sIPrompterProxy] 开始 / 取消下载，更新信息放在 Intent 中
 * （key_update_entity / key_update_prompt_entity，弹窗按这两个 key 读取）。
 */
class UpdatePrompter : IUpdatePrompter {

    override fun showPrompt(updateEntity: UpdateEntity, updateProxy: IUpdateProxy, promptEntity: PromptEntity) {
        // Falls back to the Application when the proxy has no context.
        val context = updateProxy.context ?: App.instance
        // Set before the activity starts so the dialog finds the proxy; each prompt replaces the
        // previous one.
        CustomUpdateDialogActivity.sIPrompterProxy = DefaultPrompterProxyImpl(updateProxy)
        val intent = Intent(context, CustomUpdateDialogActivity::class.java)
            .putExtra("key_update_entity", updateEntity)
            .putExtra("key_update_prompt_entity", promptEntity)
        if (context !is Activity) {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
