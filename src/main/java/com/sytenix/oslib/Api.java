package com.sytenix.oslib;

/**
 * 接口
 *
 */

public class Api {
    /**
     * 基础地址-->http
     */
    public static String BASE_URL = "http://chat-app.example";
    /**
     * access token
     */
    public static final String LOGIN = "/api/app/visitor/access_token";
    /**
     * 获取图片
     */
    public static final String IMAGE_MESSAGE = "/image/thumb";
    /**
     * 获取消息
     */
    public static final String HISTORY_MESSAGE = "/api/app/chat_record/list";
    /**
     * 发送文件消息
     */
    public static final String SEND_FILE = "/api/app/message/file";
    /**
     * 发送图片消息
     */
    public static final String SEND_IMAGE = "/api/app/message/image";
    /**
     * 发送视频
     */
    public static final String SEND_VIDEO = "/api/app/message/video";
    /**
     * 发送语音
     */
    public static final String SEND_VOICE = "/api/app/message/voice";
    /**
     * 会话相关信息
     */
    public static final String SESSION_INFO = "/api/app/chat_record/session_info";
    /**
     * 关闭会话
     */
    public static final String CLOSE_SESSION = "/api/app/chat_interact/end";
    /**
     * 文件上传
     */
    public static final String RESOURCE_PATH = "/api/app/message/file";
    /**
     * 获取设置信息
     */
    public static final String SETTING = "/api/app/setting";
    /**
     * 请求交互评价
     */
    public static final String REQUEST_INVESTIGATION = "/api/app/chat_interact/investigation/invite?chatInvitationInitiatorType=2";
    /**
     * 交互评价
     */
    public static final String INTERACT_INVESTIGATION = "/api/app/chat_interact/investigation";
    /**
     * 会话已准备
     */
    public static final String VISITOR_READY = "/api/app/visitor/visitor_ready";
    /**
     * 消息已读回执
     */
    public static final String VISITOR_READ_RECEIPT = "/api/app/chat_record/visitor_read_receipt";
    /**
     * 机器人资源请求
     */
    public static final String ROBOT_RESOURCE = "/bot_media";
    /**
     * 文章图片信息
     */
    public static final String ARTICLES_IMAGES = "/api/kb/articles/images";
    /**
     * 获取附件
     */
    public static final String ATTACHMENT = "/api/kb/files/attachment";
    /**
     * 记录评价
     */
    public static final String RECORD_INVESTIGATION = "/api/app/chat_record/investigation";
    /**
     * 客户端资料信息
     */
    public static final String CLIENT_INFO = "/api/app/client_info";
    /**
     * 会话基础信息
     */
    public static final String GETCHATINFO = "/api/app/chat_record/getChatInfo";
    /**
     * 评价url链接
     */
    public static final String GETINVESTIGATIONURL = "/api/app/chat_interact/getInvestigationUrl";
}
