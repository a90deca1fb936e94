/*
 * Contract for a displayable entry; LabelItem implements it and picks its HTML text by level.
 */
package app.data.config;

public interface DisplayItem {
    int getType();

    int getLevel();

    String getHtmlText();

    String getName();

    String getDetail();

    void setErrorMessage(String errorMsg);

}
