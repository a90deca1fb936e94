/*
 * Holds one named group of topics and knowledge items, parsed from one element of OnlineQuestion's
 * data array. It also carries currentPage and showTopics, which fromJson never sets and which
 * callers manage through their setters.
 */
package com.sytenix.oslib.model.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OnlineQuestionData {
    private static final String NAME = "name";
    private static final String TOPICS = "topics";
    private static final String KNOWLEDGE = "knowledge";
    /**
     * Starts at 0 and changes only through setCurrentPage.
     */
    private int currentPage = 0;
    private String name;
    private List<String> topics;
    /**
     * Null until setShowTopics is called, since parsing leaves it untouched.
     */
    private List<String> showTopics;
    private List<OnlineKnowledgeItem> knowledgeList;

    public OnlineQuestionData() {

    }

    /**
     * topics is always set, to an empty list when the key is missing or empty, so getTopics is
     * non-null after parsing. knowledgeList is set only when the knowledge array has elements and
     * otherwise stays null. Example: {"name":"A"} yields name "A", topics [] and knowledgeList
     * null.
     */
    public static OnlineQuestionData fromJson(JSONObject json) {
        OnlineQuestionData oqd = new OnlineQuestionData();
        oqd.setName(json.optString(NAME));
        JSONArray jsonTopics = json.optJSONArray(TOPICS);
        List<String> topics = new ArrayList<>();
        if (jsonTopics != null && jsonTopics.length() > 0) {
            for (int i = 0; i < jsonTopics.length(); i++) {
                String topic = jsonTopics.optString(i);
                topics.add(topic);
            }
        }
        oqd.setTopics(topics);
        List<OnlineKnowledgeItem> knowledgeItems = new ArrayList<>();
        JSONArray jsonKnowledge = json.optJSONArray(KNOWLEDGE);
        if (jsonKnowledge != null && jsonKnowledge.length() > 0) {
            for (int i = 0; i < jsonKnowledge.length(); i++) {
                OnlineKnowledgeItem knowledgeItem = OnlineKnowledgeItem.fromJson(jsonKnowledge.optJSONObject(i));
                knowledgeItems.add(knowledgeItem);
            }
            oqd.setKnowledgeList(knowledgeItems);
        }
        return oqd;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<OnlineKnowledgeItem> getKnowledgeList() {
        return knowledgeList;
    }

    public String getName() {
        return name;
    }

    public List<String> getShowTopics() {
        return showTopics;
    }

    public List<String> getTopics() {
        return topics;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setKnowledgeList(List<OnlineKnowledgeItem> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowTopics(List<String> showTopics) {
        this.showTopics = showTopics;
    }

    public void setTopics(List<String> topics) {
        this.topics = topics;
    }
}
