/*
 * Integer codes naming the kind of an online-service message, compared against a content's message
 * type, for example when a finished upload decides which content class gets the file key. The
 * codes are neither contiguous nor in declaration order (SENDOUT_CARD is 100, and 30 is declared
 * after 31), so code should compare against the named constants rather than ranges.
 */
package com.sytenix.oslib.common;

/**
 * Holds only static int constants; being compile-time ints, they can serve as switch case labels.
 */
public class OnlineMessageType {
    //文本
    public static final int TEXT = 1;
    //图片
    public static final int IMAGE = 2;
    //文件
    public static final int FILE = 3;
    //视频
    public static final int VIDEO = 4;
    //html消息
    public static final int ROBOT_HTML = 5;
    //多轮会话
    public static final int ROBOT_CHOOSE = 6;
    //音频
    public static final int VOICE = 7;
    // 知识库文件消息
    public static final int KNOWLEDGE_FILE = 8;
    //卡片
    public static final int CARD = 10;
    //收录卡片
    public static final int SENDOUT_CARD = 100;
    // 聊天转留言消息
    public static final int CHAT_LEAVE_RECEIVE_MESSAGE = 12;
    // 对话正在跳转小程序卡片
    public static final int MINI_PROGRAM_CARD = 13;

    //机器人分组消息
    public static final int ROBOT_GROUP = 14;
    // 机器人关于问题列表消息
    public static final int ROBOT_ABOUT_QUESTION = 15;
    // 机器人猜你想问问题列表消息
    public static final int ROBOT_GUESS_QUESTION = 16;
    // 机器人常见问题（搜索问题）
    public static final int ROBOT_COMMON_QUESTION = 17;
    // 机器人应答问题消息（输入收集）
    public static final int ROBOT_APPROX_QUESTION = 18;
    // 机器人同义问题消息（人工）
    public static final int ROBOT_COMMENT_QUESTION = 19;
    // 机器人常见问题（点选问题）
    public static final int ROBOT_COMMON_QUESTION_CLASSIC = 20;

    // 机器人常见问题-竖排显示
    public static final int ROBOT_COMMON_QUESTION_VERTICAL = 31;

    // 机器人快捷回复消息
    public static final int ROBOT_QUICK_REPLY = 30;

    // 知识库对话消息
    public static final int KNOWLEDGE_COMMON = 26;

    // 满意度调查 和 留言满意度调查 替换为该类型
    public static final int INVESTIGATION = 27;
}
