/*
 * Plain mutable holder read by PageDelegates.sendPayRequest. getType/setType and
 * getContent/setContent read and write the public fields channel and data, so both namings reach
 * the same two values.
 */
package payplugin;

/**
 * One payment request for {@link PageDelegates}: the channel ("01" WeChat mini program,
 * "04" Alipay mini program) and the channel's pay data (a JSON text).
 * Kotlin callers may use {@code type}/{@code content} for the same two values.
 */
public class PayMessage {

    /**
     * Compared with equals in sendPayRequest; any other channel value makes the request fail.
     */
    public static final String CHANNEL_WEIXIN = "01";
    public static final String CHANNEL_ALIPAY_MINI_PROGRAM = "04";

    public String channel;
    public String data;

    public String getType() {
        return channel;
    }

    public void setType(String type) {
        this.channel = type;
    }

    public String getContent() {
        return data;
    }

    public void setContent(String content) {
        this.data = content;
    }
}
