// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

import java.util.List;

/**
 * The rating form of a session: welcome text, star levels, the options to rate (in its content),
 * whether a remark box is shown (remark 1) with its hint, and the resolved/unresolved choice.
 */
public class Investigation {
    private String welcome;
    private List<InvestigationStar> star;
    private Content content;
    private int remark;
    private String remarkContent;
    private SolveState chatSatisSolveState;

    /** The options to rate, as listed in the content (null without content). */
    public List<InvestigationContentOptions> getOptions() {
        return content == null ? null : content.getOptions();
    }

    public String getWelcome() {
        return welcome;
    }

    public List<InvestigationStar> getStar() {
        return star;
    }

    public Content getContent() {
        return content;
    }

    public int getRemark() {
        return remark;
    }

    public String getRemarkContent() {
        return remarkContent;
    }

    public SolveState getChatSatisSolveState() {
        return chatSatisSolveState;
    }

    /** The form's options. */
    public static class Content {
        private List<InvestigationContentOptions> options;

        public List<InvestigationContentOptions> getOptions() {
            return options;
        }

    }

    /** Whether the resolved/unresolved choice is shown (enabled 1). */
    public static class SolveState {
        private int enabled;

        public int getEnabled() {
            return enabled;
        }

    }
}
