/*
 * Display entry whose HTML text depends on its level: level 0 shows the plain display text, and
 * any other level shows the error message in red.
 */
package app.data.config;

public final class LabelItem implements DisplayItem {

    public int level = 0;
    /**
     * The no-argument constructor and the three-argument one both leave level 0 and type 2.
     */
    public int type = 2;
    public String name = null;
    public String displayText = null;
    public String detail = null;
    public String errorMessage;

    @Override
    public final String getName() {
        return this.name;
    }

    public LabelItem() {
    }

    public LabelItem(int level, int type, String name, String displayText, String detail) {
        this.level = level;
        this.type = type;
        this.name = name;
        this.displayText = displayText;
        this.detail = detail;
    }

    public LabelItem(String name, String displayText, String detail) {
        this(0, 2, name, displayText, detail);
    }

    @Override
    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public final int getLevel() {
        return this.level;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final String getHtmlText() {
        if (this.level == 0) {
            return this.displayText;
        }
         // Example: level 1 with error message Bad gives <font color="#FF0000">Bad</font>;
         // displayText is ignored, and an unset message is formatted as null.
         return String.format("<font color=\"#FF0000\">%s</font>", errorMessage);

    }

    @Override
    public final String toString() {
        return this.name + "," + this.displayText + "," + this.detail;
    }
}
