/*
 * Works out which item view type each VideoMessage gets, so that BaseProviderMultiAdapter hands it
 * to the provider whose itemViewType matches. The codes are 100 for doctor text, 101 for a missed
 * call, 102 for a video record, 103 for patient info and 104 for a doctor message. The providers
 * are registered once in init, and the type is worked out again for each position.
 */
package com.mellalix.pelmeto.ui.advisory.videoChat.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.mellalix.pelmeto.api.bean.VideoMessageList
import com.mellalix.pelmeto.ui.advisory.videoChat.provider.DoctorMessageProvider
import com.mellalix.pelmeto.ui.advisory.videoChat.provider.DoctorTextProvider
import com.mellalix.pelmeto.ui.advisory.videoChat.provider.MissedCallProvider
import com.mellalix.pelmeto.ui.advisory.videoChat.provider.PatientInfoProvider
import com.mellalix.pelmeto.ui.advisory.videoChat.provider.VideoRecordProvider

/**
 * 问诊详情聊天适配器
 */
class VideoChatAdapter : BaseProviderMultiAdapter<VideoMessageList.VideoMessage>() {
    //聊天列表布局
    init {
        // Providers are looked up by their itemViewType, so the codes they declare must stay in
        // step with the codes getItemType returns.
        addItemProvider(MissedCallProvider())
        addItemProvider(PatientInfoProvider())
        addItemProvider(DoctorTextProvider())
        addItemProvider(VideoRecordProvider())
        addItemProvider(DoctorMessageProvider())

    }
    override fun getItemType(
        data: List<VideoMessageList.VideoMessage>,
        position: Int,
    ): Int {
        val item=data[position]
        return when(item.msg_type)  {
            4 -> 104//医生消息
            3 -> 103//患者就诊信息
            // For msg_type 2, the ext status picks the kind of record. Status 3 gives 102 and a
            // VideoRecordProvider row, status 1 or any value outside 2–5 gives 101, and a null ext
            // falls back to text.
            2 ->  {
                if (item.ext!=null){
                    when(item.ext.status)  {
                        2,3,4,5->{
                            102//视频通话
                        }
                        else -> 101//未接通记录
                    }
                }else{
                    100//文本消息
                }
            }
            // Unknown msg_type values also fall back to 100.
            1 -> 100 //文本消息
            else    -> 100
        }
    }

}
