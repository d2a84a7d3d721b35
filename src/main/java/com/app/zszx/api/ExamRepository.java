/*
 * Turns a server exam-paper response into a flat topic list, copies a user's earlier answers onto
 * that list, and sends the exam, question, favorite and answer requests through the OkGo library.
 * convertPaperTitle walks the paper's single, multiple, judge, fill-in, short and material lists
 * in that fixed order. It gives each top-level topic an itemType from 0 to 5, and each material
 * topic its own nested sub-topics typed 0 to 4. applyUserAnswers works on that converted list: it
 * resets display flags, writes each history answer onto the matching topic or sub-topic, then asks
 * the favorite endpoint about every top-level id. Each request method tags its call with the
 * caller's Context class name, except checkExam, and hands the response to a callback built with
 * this repository, the context and usually the listener. The class has no fields, so calls share
 * no state.
 */
package com.app.zszx.api;

import android.content.Context;
import android.util.Pair;

import com.app.zszx.bean.AllPaperTitleBean;
import com.app.zszx.bean.HistoryAnswerBean;
import com.app.zszx.bean.PaperTitleBean;
import com.app.zszx.listener.CollectTopicListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class ExamRepository implements ExamActionListener {

    /**
     * Builds the display model from one PaperTitleBean. It returns a Pair whose first item is the
     * paper with its ordered topic list and whose second item maps String.valueOf(topic id) to the
     * same Topic objects, so changes made through the map show up in the list. getData() is read
     * many times and is never null-checked, so a response without data throws
     * NullPointerException. Empty or null category lists are skipped. Only top-level topics reach
     * the map; the sub-topics of a material topic can be reached only through that topic's
     * Material.
     */
    final Pair<AllPaperTitleBean, HashMap<String, AllPaperTitleBean.Topic>> convertPaperTitle(PaperTitleBean paperTitleBean){
        AllPaperTitleBean allNew = new AllPaperTitleBean();
        allNew.setId(paperTitleBean.getData().getId());

        allNew.setName(paperTitleBean.getData().getName());

        allNew.setTime(paperTitleBean.getData().getTime());

        allNew.setYear(paperTitleBean.getData().getYear());

        // List order is category order (single, multiple, judge, fill-in, short, material), and
        // inside each category it keeps the server's order. The sort values are copied but never
        // used to reorder this list.
        ArrayList<AllPaperTitleBean.Topic> topicBeanList = new ArrayList<>();

        // Keys are the decimal id strings, for example id 57 becomes "57". If two topics share an
        // id in any category, the later put replaces the earlier entry in the map, but the list
        // still holds both.
        HashMap<String, AllPaperTitleBean.Topic> topicHashMap = new HashMap<>();

        //单选题
        if (paperTitleBean.getData().getSingle() != null && paperTitleBean.getData().getSingle().size() > 0) {
            // One Topic per server item. Every field is copied straight across, and only the
            // option strings are changed.
            for (int i = 0; i < paperTitleBean.getData().getSingle().size(); i++) {
                // A LinkedHashMap is used so that iteration follows insertion order, which here is
                // letter order A to I. Null options are left out, so options a, b and d present
                // with c null give the keys A, B, D in that order.
                HashMap<String, String> map = new LinkedHashMap<>();
                AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                topicBean.setId(paperTitleBean.getData().getSingle().get(i).getId());

                topicBean.setTitle(paperTitleBean.getData().getSingle().get(i).getTitle());

                topicBean.setTitle_desc(paperTitleBean.getData().getSingle().get(i).getTitle_desc());

                topicBean.setScore(paperTitleBean.getData().getSingle().get(i).getScore());

                topicBean.setAnswer(paperTitleBean.getData().getSingle().get(i).getAnswer());

                topicBean.setAnalysis(paperTitleBean.getData().getSingle().get(i).getAnalysis());

                topicBean.setDifficulty(paperTitleBean.getData().getSingle().get(i).getDifficulty());

                topicBean.setSort(paperTitleBean.getData().getSingle().get(i).getSort());
                if (paperTitleBean.getData().getSingle().get(i).getOption_a() != null) {
                    // Each replace removes every literal "<p>", "<br/>" and "</p>", so
                    // "<p>Paris<br/></p>" becomes "Paris". Other markup such as "<br>" or a "<p"
                    // tag with attributes stays. The same cleaned text goes both to the option
                    // field and to the letter map.
                    topicBean.setOption_a(paperTitleBean.getData().getSingle().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("A", paperTitleBean.getData().getSingle().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getSingle().get(i).getOption_b() != null) {
                    topicBean.setOption_b(paperTitleBean.getData().getSingle().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("B", paperTitleBean.getData().getSingle().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getSingle().get(i).getOption_c() != null) {
                    topicBean.setOption_c(paperTitleBean.getData().getSingle().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("C", paperTitleBean.getData().getSingle().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getSingle().get(i).getOption_d() != null) {
                    topicBean.setOption_d(paperTitleBean.getData().getSingle().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("D", paperTitleBean.getData().getSingle().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getSingle().get(i).getOption_e() != null) {
                    topicBean.setOption_e(paperTitleBean.getData().getSingle().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("E", paperTitleBean.getData().getSingle().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getSingle().get(i).getOption_f() != null) {
                    topicBean.setOption_f(paperTitleBean.getData().getSingle().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("F", paperTitleBean.getData().getSingle().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getSingle().get(i).getOption_g() != null) {
                    topicBean.setOption_g(paperTitleBean.getData().getSingle().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("G", paperTitleBean.getData().getSingle().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getSingle().get(i).getOption_h() != null) {
                    topicBean.setOption_h(paperTitleBean.getData().getSingle().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("H", paperTitleBean.getData().getSingle().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getSingle().get(i).getOption_i() != null) {
                    topicBean.setOption_i(paperTitleBean.getData().getSingle().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("I", paperTitleBean.getData().getSingle().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }

                // The letter-to-text map is stored next to the individual option fields, which
                // gives consumers two views of the same cleaned options.
                topicBean.setMap(map);
                // Single-choice topics carry itemType 0. applyUserAnswers reads 3 and 4 to turn
                // off answer contrast, so these codes must stay consistent between the two
                // methods.
                topicBean.setItemType(0);
                topicBeanList.add(topicBean);
                // Registers the topic under its id string for lookup by id. A repeated id
                // overwrites the earlier map entry.
                topicHashMap.put(String.valueOf(topicBean.getId()), topicBean);
            }
        }

        //多选题
        if (paperTitleBean.getData().getMultiple() != null && paperTitleBean.getData().getMultiple().size() > 0) {
            // Same copy-and-clean steps as the single-choice loop, with a fresh ordered option map
            // per topic. The only difference is the itemType given below.
            for (int i = 0; i < paperTitleBean.getData().getMultiple().size(); i++) {
                HashMap<String, String> map = new LinkedHashMap<>();

                AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();

                topicBean.setId(paperTitleBean.getData().getMultiple().get(i).getId());

                topicBean.setTitle(paperTitleBean.getData().getMultiple().get(i).getTitle());

                topicBean.setTitle_desc(paperTitleBean.getData().getMultiple().get(i).getTitle_desc());

                topicBean.setScore(paperTitleBean.getData().getMultiple().get(i).getScore());

                topicBean.setAnswer(paperTitleBean.getData().getMultiple().get(i).getAnswer());

                topicBean.setAnalysis(paperTitleBean.getData().getMultiple().get(i).getAnalysis());

                topicBean.setDifficulty(paperTitleBean.getData().getMultiple().get(i).getDifficulty());

                topicBean.setSort(paperTitleBean.getData().getMultiple().get(i).getSort());
                // Options are checked one by one from a to i, and a missing option creates no map
                // key, so the map may have gaps such as A, C.
                if (paperTitleBean.getData().getMultiple().get(i).getOption_a() != null) {
                    topicBean.setOption_a(paperTitleBean.getData().getMultiple().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("A", paperTitleBean.getData().getMultiple().get(i).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getMultiple().get(i).getOption_b() != null) {
                    topicBean.setOption_b(paperTitleBean.getData().getMultiple().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("B", paperTitleBean.getData().getMultiple().get(i).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getMultiple().get(i).getOption_c() != null) {
                    topicBean.setOption_c(paperTitleBean.getData().getMultiple().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("C", paperTitleBean.getData().getMultiple().get(i).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getMultiple().get(i).getOption_d() != null) {
                    topicBean.setOption_d(paperTitleBean.getData().getMultiple().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("D", paperTitleBean.getData().getMultiple().get(i).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getMultiple().get(i).getOption_e() != null) {
                    topicBean.setOption_e(paperTitleBean.getData().getMultiple().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("E", paperTitleBean.getData().getMultiple().get(i).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getMultiple().get(i).getOption_f() != null) {
                    topicBean.setOption_f(paperTitleBean.getData().getMultiple().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("F", paperTitleBean.getData().getMultiple().get(i).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getMultiple().get(i).getOption_g() != null) {
                    topicBean.setOption_g(paperTitleBean.getData().getMultiple().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("G", paperTitleBean.getData().getMultiple().get(i).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getMultiple().get(i).getOption_h() != null) {
                    topicBean.setOption_h(paperTitleBean.getData().getMultiple().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("H", paperTitleBean.getData().getMultiple().get(i).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }
                if (paperTitleBean.getData().getMultiple().get(i).getOption_i() != null) {
                    topicBean.setOption_i(paperTitleBean.getData().getMultiple().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                    map.put("I", paperTitleBean.getData().getMultiple().get(i).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                }

                topicBean.setMap(map);
                // Multiple-choice topics carry itemType 1. In applyUserAnswers, answers for this
                // kind are stored as a sorted letter list instead of a single string.
                topicBean.setItemType(1);
                topicBeanList.add(topicBean);
                topicHashMap.put(String.valueOf(topicBean.getId()), topicBean);
            }
        }

        //判断题
        if (paperTitleBean.getData().getJudge() != null && paperTitleBean.getData().getJudge().size() > 0) {
            // Judge items have no options, so no option map is built or set on these topics.
            for (int i = 0; i < paperTitleBean.getData().getJudge().size(); i++) {
                AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();

                topicBean.setId(paperTitleBean.getData().getJudge().get(i).getId());

                topicBean.setTitle(paperTitleBean.getData().getJudge().get(i).getTitle());

                topicBean.setTitle_desc(paperTitleBean.getData().getJudge().get(i).getTitle_desc());

                topicBean.setScore(paperTitleBean.getData().getJudge().get(i).getScore());

                topicBean.setAnswer(paperTitleBean.getData().getJudge().get(i).getAnswer());

                topicBean.setAnalysis(paperTitleBean.getData().getJudge().get(i).getAnalysis());

                topicBean.setDifficulty(paperTitleBean.getData().getJudge().get(i).getDifficulty());

                topicBean.setSort(paperTitleBean.getData().getJudge().get(i).getSort());
                // Judge topics carry itemType 2.
                topicBean.setItemType(2);
                topicBeanList.add(topicBean);
                topicHashMap.put(String.valueOf(topicBean.getId()), topicBean);
            }
        }

        //填空题
        if (paperTitleBean.getData().getFillin() != null && paperTitleBean.getData().getFillin().size() > 0) {
            // Fill-in items copy question_id, which the single, multiple and judge branches above
            // do not copy, and they build no option map.
            for (int i = 0; i < paperTitleBean.getData().getFillin().size(); i++) {
                AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                topicBean.setId(paperTitleBean.getData().getFillin().get(i).getId());

                topicBean.setQuestion_id(paperTitleBean.getData().getFillin().get(i).getQuestion_id());

                topicBean.setTitle(paperTitleBean.getData().getFillin().get(i).getTitle());

                topicBean.setTitle_desc(paperTitleBean.getData().getFillin().get(i).getTitle_desc());

                topicBean.setScore(paperTitleBean.getData().getFillin().get(i).getScore());

                topicBean.setAnswer(paperTitleBean.getData().getFillin().get(i).getAnswer());

                topicBean.setAnalysis(paperTitleBean.getData().getFillin().get(i).getAnalysis());

                topicBean.setDifficulty(paperTitleBean.getData().getFillin().get(i).getDifficulty());

                // Fill-in topics carry itemType 3. applyUserAnswers reads this value to set
                // showAnswerContrast to false.
                topicBean.setItemType(3);
                topicBeanList.add(topicBean);
                topicHashMap.put(String.valueOf(topicBean.getId()), topicBean);
            }
        }

        //简答题
        if (paperTitleBean.getData().getShortX() != null && paperTitleBean.getData().getShortX().size() > 0) {
            // Short-answer items copy question_id and sort, and they get no option map.
            for (int i = 0; i < paperTitleBean.getData().getShortX().size(); i++) {
                AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();
                topicBean.setId(paperTitleBean.getData().getShortX().get(i).getId());

                topicBean.setQuestion_id(paperTitleBean.getData().getShortX().get(i).getQuestion_id());

                topicBean.setTitle(paperTitleBean.getData().getShortX().get(i).getTitle());

                topicBean.setTitle_desc(paperTitleBean.getData().getShortX().get(i).getTitle_desc());

                topicBean.setScore(paperTitleBean.getData().getShortX().get(i).getScore());

                topicBean.setAnswer(paperTitleBean.getData().getShortX().get(i).getAnswer());

                topicBean.setAnalysis(paperTitleBean.getData().getShortX().get(i).getAnalysis());

                topicBean.setDifficulty(paperTitleBean.getData().getShortX().get(i).getDifficulty());

                topicBean.setSort(paperTitleBean.getData().getShortX().get(i).getSort());
                // Short-answer topics carry itemType 4. Like 3, applyUserAnswers reads this value
                // to turn answer contrast off.
                topicBean.setItemType(4);
                topicBeanList.add(topicBean);
                topicHashMap.put(String.valueOf(topicBean.getId()), topicBean);
            }
        }

        //材料题
        if (paperTitleBean.getData().getMaterial() != null && paperTitleBean.getData().getMaterial().size() > 0) {
            // Each material item becomes one top-level topic that holds only the id, itemType 5
            // and a Material. The title, description, difficulty, score and sort sit on the
            // Material object, not on the topic.
            for (int i = 0; i < paperTitleBean.getData().getMaterial().size(); i++) {
                AllPaperTitleBean.Topic topicBean = new AllPaperTitleBean.Topic();

                // Material is the nested container. Its own fields are copied here, and its
                // sub-topic list is filled and attached after the five nested loops finish.
                AllPaperTitleBean.Topic.Material material = new AllPaperTitleBean.Topic.Material();

                material.setId(paperTitleBean.getData().getMaterial().get(i).getId());

                material.setTitle(paperTitleBean.getData().getMaterial().get(i).getTitle());

                material.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getTitle_desc());

                material.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getDifficulty());

                material.setScore(paperTitleBean.getData().getMaterial().get(i).getScore());

                material.setSort(paperTitleBean.getData().getMaterial().get(i).getSort());

                // This list collects the sub-topics in nested category order: single, multiple,
                // judge, fill-in, short.
                ArrayList<AllPaperTitleBean.Topic.Material.MaterialTopic> materialTopicBeanList = new ArrayList<>();

                // The wrapper topic takes the material's id, so applyUserAnswers can match a
                // history question_id against either field.
                topicBean.setId(material.getId());
                topicBean.setItemType(5);
                // The topic is added to the list and map before its Material is attached. Because
                // the same object reference is stored, setting the material at the end of this
                // iteration is still seen through both collections.
                topicBeanList.add(topicBean);
                topicHashMap.put(String.valueOf(topicBean.getId()), topicBean);

                //材料题中的单选题
                if (paperTitleBean.getData().getMaterial().get(i).getSingle() != null && paperTitleBean.getData().getMaterial().get(i).getSingle().size() > 0) {
                    // Nested single-choice items become MaterialTopic objects and copy question_id
                    // along with the usual fields. These objects are added only to this material's
                    // list and never to the top-level id map.
                    for (int j = 0; j <  paperTitleBean.getData().getMaterial().get(i).getSingle().size(); j++) {
                        HashMap<String, String> map = new LinkedHashMap<>();

                        AllPaperTitleBean.Topic.Material.MaterialTopic topicBean1 = new AllPaperTitleBean.Topic.Material.MaterialTopic();

                        topicBean1.setId(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getId());

                        topicBean1.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getQuestion_id());

                        topicBean1.setTitle(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getTitle());

                        topicBean1.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getTitle_desc());

                        topicBean1.setAnswer(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getAnswer());

                        topicBean1.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getAnalysis());

                        topicBean1.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getDifficulty());

                        topicBean1.setSort(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getSort());

                        // Option cleaning and the ordered letter map work exactly as they do for
                        // top-level topics, for example "<p>12</p>" is stored as "12" under key
                        // "C".
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a() != null) {
                            topicBean1.setOption_a(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("A", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b() != null) {
                            topicBean1.setOption_b(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("B", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c() != null) {
                            topicBean1.setOption_c(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("C", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d() != null) {
                            topicBean1.setOption_d(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("D", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e() != null) {
                            topicBean1.setOption_e(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("E", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f() != null) {
                            topicBean1.setOption_f(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("F", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g() != null) {
                            topicBean1.setOption_g(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("G", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h() != null) {
                            topicBean1.setOption_h(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("H", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i() != null) {
                            topicBean1.setOption_i(paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("I", paperTitleBean.getData().getMaterial().get(i).getSingle().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }

                        topicBean1.setMap(map);
                        // Nested itemType values reuse the top-level codes 0 to 4, so a reader
                        // tells nested topics apart by their container, not by this number.
                        topicBean1.setItemType(0);
                        materialTopicBeanList.add(topicBean1);
                    }
                }

                //材料题中的多选题
                if (paperTitleBean.getData().getMaterial().get(i).getMultiple() != null && paperTitleBean.getData().getMaterial().get(i).getMultiple().size() > 0) {
                    // Nested multiple-choice items, copied the same way as nested single-choice
                    // items. Their answers are later stored as sorted letter lists.
                    for (int j = 0; j <  paperTitleBean.getData().getMaterial().get(i).getMultiple().size(); j++) {
                        HashMap<String, String> map = new LinkedHashMap<>();

                        AllPaperTitleBean.Topic.Material.MaterialTopic topicBean1 = new AllPaperTitleBean.Topic.Material.MaterialTopic();

                        topicBean1.setId(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getId());

                        topicBean1.setTitle(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getTitle());

                        topicBean1.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getTitle_desc());

                        topicBean1.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getQuestion_id());

                        topicBean1.setScore(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getScore());

                        topicBean1.setAnswer(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getAnswer());

                        topicBean1.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getAnalysis());

                        topicBean1.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getDifficulty());

                        topicBean1.setSort(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getSort());

                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a() != null) {
                            topicBean1.setOption_a(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("A", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_a().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b() != null) {
                            topicBean1.setOption_b(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("B", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_b().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c() != null) {
                            topicBean1.setOption_c(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("C", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_c().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d() != null) {
                            topicBean1.setOption_d(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("D", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_d().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e() != null) {
                            topicBean1.setOption_e(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("E", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_e().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f() != null) {
                            topicBean1.setOption_f(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("F", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_f().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g() != null) {
                            topicBean1.setOption_g(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("G", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_g().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h() != null) {
                            topicBean1.setOption_h(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("H", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_h().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }
                        if (paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i() != null) {
                            topicBean1.setOption_i(paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                            map.put("I", paperTitleBean.getData().getMaterial().get(i).getMultiple().get(j).getOption_i().replace("<p>", "").replace("<br/>", "").replace("</p>", ""));
                        }

                        topicBean1.setMap(map);
                        // Nested multiple-choice sub-topics carry itemType 1.
                        topicBean1.setItemType(1);
                        materialTopicBeanList.add(topicBean1);
                    }
                }

                //材料题中的判断题
                if (paperTitleBean.getData().getMaterial().get(i).getJudge() != null && paperTitleBean.getData().getMaterial().get(i).getJudge().size() > 0) {
                    // Nested judge items have no options and so get no option map.
                    for (int j = 0; j <  paperTitleBean.getData().getMaterial().get(i).getJudge().size(); j++) {

                        AllPaperTitleBean.Topic.Material.MaterialTopic topicBean1 = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                        topicBean1.setId(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getId());

                        topicBean1.setTitle(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getTitle());

                        topicBean1.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getTitle_desc());

                        topicBean1.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getQuestion_id());

                        topicBean1.setScore(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getScore());

                        topicBean1.setAnswer(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getAnswer());

                        topicBean1.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getAnalysis());

                        topicBean1.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getDifficulty());

                        topicBean1.setSort(paperTitleBean.getData().getMaterial().get(i).getJudge().get(j).getSort());

                        // Nested judge sub-topics carry itemType 2.
                        topicBean1.setItemType(2);
                        materialTopicBeanList.add(topicBean1);
                    }
                }

                //材料题中的填空题
                if (paperTitleBean.getData().getMaterial().get(i).getFillin() != null && paperTitleBean.getData().getMaterial().get(i).getFillin().size() > 0) {
                    // Nested fill-in items copy sort and question_id and build no option map.
                    for (int j = 0; j <  paperTitleBean.getData().getMaterial().get(i).getFillin().size(); j++) {
                        AllPaperTitleBean.Topic.Material.MaterialTopic topicBean1 = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                        topicBean1.setId(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getId());

                        topicBean1.setTitle(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getTitle());

                        topicBean1.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getTitle_desc());

                        topicBean1.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getQuestion_id());

                        topicBean1.setScore(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getScore());

                        topicBean1.setAnswer(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getAnswer());

                        topicBean1.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getAnalysis());

                        topicBean1.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getDifficulty());

                        topicBean1.setSort(paperTitleBean.getData().getMaterial().get(i).getFillin().get(j).getSort());

                        // Nested fill-in sub-topics carry itemType 3, which applyUserAnswers reads
                        // to turn answer contrast off.
                        topicBean1.setItemType(3);
                        materialTopicBeanList.add(topicBean1);
                    }
                }

                //材料题中的简答题
                if (paperTitleBean.getData().getMaterial().get(i).getShortX() != null && paperTitleBean.getData().getMaterial().get(i).getShortX().size() > 0) {
                    // Nested short-answer items copy question_id and carry itemType 4.
                    for (int j = 0; j <  paperTitleBean.getData().getMaterial().get(i).getShortX().size(); j++) {
                        AllPaperTitleBean.Topic.Material.MaterialTopic topicBean1 = new AllPaperTitleBean.Topic.Material.MaterialTopic();
                        topicBean1.setId(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getId());

                        topicBean1.setTitle(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getTitle());

                        topicBean1.setTitle_desc(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getTitle_desc());

                        topicBean1.setQuestion_id(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getQuestion_id());

                        topicBean1.setScore(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getScore());

                        topicBean1.setAnswer(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getAnswer());

                        topicBean1.setAnalysis(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getAnalysis());

                        topicBean1.setDifficulty(paperTitleBean.getData().getMaterial().get(i).getShortX().get(j).getDifficulty());

                        topicBean1.setItemType(4);
                        materialTopicBeanList.add(topicBean1);
                    }
                }
                // The list is attached only after all five nested loops have filled it, so the
                // Material never holds a partly built list after this point.
                material.setMaterialTopicBean(materialTopicBeanList);
                topicBean.setMaterial(material);
            }
        }
        // The finished ordered list becomes the paper's topic list. The map from the same pass is
        // returned beside it instead of being stored on the paper.
        allNew.setTopicBean(topicBeanList);
        // Both parts of the Pair reference the same Topic instances, so a caller can look a topic
        // up by id and change it in place.
        return new Pair<>(allNew, topicHashMap);
    }

    /**
     * Writes a user's saved answers onto topics made by convertPaperTitle, then asks for their
     * favorite state. Every material topic in the list must have a non-null sub-topic list, which
     * convertPaperTitle sets up. Ids in the history are compared after Integer.parseInt, so a null
     * or non-numeric question_id or sub_question_id throws NumberFormatException. That stops the
     * method before the favorite request is sent. Topics with no matching history entry keep their
     * earlier selections and get only the flag reset.
     */
    void applyUserAnswers(CollectTopicListener collectTopicListener, List<AllPaperTitleBean.Topic> list, List<HistoryAnswerBean.DataBean> questionListBeanList, Context context) {
        // Collects every top-level topic id with a trailing comma, for example ids 12, 15 and 30
        // give "12,15,30,". This string is sent as item_ids in the favorite request at the end.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i).getId());
            stringBuilder.append(",");
            // Hides the answer for every top-level topic before any saved answer is written, so
            // the whole paper opens in unrevealed state.
            list.get(i).setShowAnswer(false);
            // Fill-in (3) and short-answer (4) topics get showAnswerContrast false, and every
            // other type, including material wrapper 5, gets true.
            if (list.get(i).getItemType() == 3 || list.get(i).getItemType() == 4) {
                list.get(i).setShowAnswerContrast(false);
            } else {
                list.get(i).setShowAnswerContrast(true);
            }

            // Sub-topics of a material get the same reset, following the same 3 or 4 rule on their
            // own itemType.
            if (list.get(i).getMaterial() != null) {
                for (int k = 0; k < list.get(i).getMaterial().getMaterialTopicBean().size(); k++) {
                    list.get(i).getMaterial().getMaterialTopicBean().get(k).setShowAnswer(false);
                    if (list.get(i).getMaterial().getMaterialTopicBean().get(k).getItemType() == 3 || list.get(i).getMaterial().getMaterialTopicBean().get(k).getItemType() == 4) {
                        list.get(i).getMaterial().getMaterialTopicBean().get(k).setShowAnswerContrast(false);
                    } else {
                        list.get(i).getMaterial().getMaterialTopicBean().get(k).setShowAnswerContrast(true);
                    }
                }
            }
        }
        // Each history entry is checked against every topic, so the work grows as entries times
        // topics. Each matching topic receives the entry, and the string is parsed again on each
        // comparison.
        for (int i = 0; i < questionListBeanList.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                // For material topics, the entry's question_id must equal the Material id, and
                // then sub_question_id chooses the sub-topic.
                if (list.get(j).getMaterial() != null) {
                    if (list.get(j).getMaterial().getId() == Integer.parseInt(questionListBeanList.get(i).getQuestion_id())) {
                        for (int k = 0; k < list.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                            if (list.get(j).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(questionListBeanList.get(i).getSub_question_id())) {
                                //把题型编号换成对应的处理方式
                                int count = -1;
                                // Maps the sub-topic's type string to a handling code: "1" becomes
                                // 0, "2" becomes 1, "3" becomes 2, "4" becomes 3, "6" becomes 4.
                                // Any other string, including "5" or null text, leaves -1, and
                                // then the second switch writes nothing.
                                switch (questionListBeanList.get(i).getSub_title_type()) {
                                    case "1":
                                        count = 0;
                                        break;
                                    case "2":
                                        count = 1;
                                        break;
                                    case "3":
                                        count = 2;
                                        break;
                                    case "4":
                                        count = 3;
                                        break;
                                    case "6":
                                        count = 4;
                                        break;
                                }
                                switch (count) {
                                    case 0:
                                        // Single-choice answers are stored upper-cased, so a saved
                                        // "b" becomes "B", matching the upper-case option keys.
                                        list.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(questionListBeanList.get(i).getUser_answer().toUpperCase());
                                        break;
                                    case 1:
                                        // Splits the answer into one-letter strings, walking from
                                        // the last character to the first. For "dba" it
                                        // upper-cases to "DBA" and adds "A", "B", "D". Duplicate
                                        // letters are kept, and an empty answer gives an empty
                                        // list.
                                        ArrayList<String> newList = new ArrayList<>();
                                        for (int l = questionListBeanList.get(i).getUser_answer().length(); l > 0; l--) {
                                            newList.add(questionListBeanList.get(i).getUser_answer().toUpperCase().subSequence(l - 1, l).toString());
                                        }
                                        // Sorting makes the list alphabetical whatever order the
                                        // letters were saved in, for example "CA" becomes [A, C].
                                        Collections.sort(newList);
                                        list.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(newList);
                                        break;
                                    // Code 2 (type "3") is upper-cased like single choice, so a
                                    // lower-case letter answer matches the option keys.
                                    case 2:
                                        list.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(questionListBeanList.get(i).getUser_answer().toUpperCase());
                                        break;
                                    // Codes 3 and 4 keep the user's text as entered, with no case
                                    // change, since free text must not be upper-cased.
                                    case 3:
                                    case 4:
                                        list.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(questionListBeanList.get(i).getUser_answer());
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    // For non-material topics, the entry's question_id is compared straight with
                    // the topic id.
                    if (list.get(j).getId() == Integer.parseInt(questionListBeanList.get(i).getQuestion_id())) {
                        //把题型编号换成对应的处理方式
                        int count = -1;
                        // The top-level type string maps to codes 0 to 5: "1" to 0, "2" to 1, "3"
                        // to 2, "4" to 3, "5" to 4, "6" to 5. Unknown strings leave -1 and write
                        // nothing.
                        switch (questionListBeanList.get(i).getTitle_type()) {
                            case "1":
                                count = 0;
                                break;
                            case "2":
                                count = 1;
                                break;
                            case "3":
                                count = 2;
                                break;
                            case "4":
                                count = 3;
                                break;
                            case "5":
                                count = 4;
                                break;
                            case "6":
                                count = 5;
                                break;
                        }
                        switch (count) {
                            case 0:
                                // Code 0: the whole answer is upper-cased and kept as one
                                // selection string.
                                list.get(j).setSelectAnswer(questionListBeanList.get(i).getUser_answer().toUpperCase());
                                break;
                            case 1:
                                // Code 1 uses the same split-and-sort as the material branch, so
                                // "db" is stored as the list [B, D].
                                ArrayList<String> newList = new ArrayList<>();
                                for (int l = questionListBeanList.get(i).getUser_answer().length(); l > 0; l--) {
                                    newList.add(questionListBeanList.get(i).getUser_answer().toUpperCase().subSequence(l - 1, l).toString());
                                }
                                Collections.sort(newList);
                                list.get(j).setSelectAnswerList(newList);
                                break;
                            case 2:
                                // Code 2 is upper-cased too, the same as code 0.
                                list.get(j).setSelectAnswer(questionListBeanList.get(i).getUser_answer().toUpperCase());
                                break;
                            case 4:
                                for (int k = 0; list.get(j).getMaterial() != null && k < list.get(j).getMaterial().getMaterialTopicBean().size(); k++) {
                                    if (list.get(j).getMaterial().getMaterialTopicBean().get(k).getId() == Integer.parseInt(questionListBeanList.get(i).getSub_question_id())) {
                                        int count2 = -1;
                                        switch (questionListBeanList.get(i).getSub_title_type()) {
                                            case "1":
                                                count2 = 0;
                                                break;
                                            case "2":
                                                count2 = 1;
                                                break;
                                            case "3":
                                                count2 = 2;
                                                break;
                                            case "4":
                                                count2 = 3;
                                                break;
                                            case "6":
                                                count2 = 4;
                                                break;
                                        }
                                        switch (count2) {
                                            case 0:
                                                list.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(questionListBeanList.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case 1:
                                                ArrayList<String> newList1 = new ArrayList<>();
                                                for (int l = 0; l < questionListBeanList.get(i).getUser_answer().length(); l++) {
                                                    newList1.add(questionListBeanList.get(i).getUser_answer().toUpperCase().subSequence(l + 1, l).toString());
                                                }
                                                Collections.sort(newList1);
                                                list.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswerList(newList1);
                                                break;
                                            case 2:
                                                list.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(questionListBeanList.get(i).getUser_answer().toUpperCase());
                                                break;
                                            case 3:
                                            case 4:
                                                list.get(j).getMaterial().getMaterialTopicBean().get(k).setSelectAnswer(questionListBeanList.get(i).getUser_answer());
                                                break;
                                        }
                                    }
                                }
                                break;
                            // Codes 3 and 5 (types "4" and "6") store the raw answer text
                            // unchanged.
                            case 3:
                            case 5:
                                list.get(j).setSelectAnswer(questionListBeanList.get(i).getUser_answer());
                                break;
                        }
                    }
                }
            }
        }

        //再次获取自己收藏的试题id
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.quizapp.example/mv1/favorite");
        // The request is tagged with the caller's simple class name. OkGo can cancel every request
        // sharing a tag at once, which lets a screen drop its pending calls together.
        request.tag(context.getClass().getSimpleName());
        // The cast keeps the same request object. params changes that object in place, so the
        // later variable names all refer to one request.
        com.lzy.okgo.request.base.Request taggedRequest = (com.lzy.okgo.request.GetRequest) request;
        // Sends the comma-joined id string built in the first loop, trailing comma included. The
        // empty boolean array fills OkGo's optional replace flag with no value.
        taggedRequest.params("item_ids", stringBuilder.toString(), new boolean[0]);
        com.lzy.okgo.request.base.Request paramRequest = (com.lzy.okgo.request.GetRequest) taggedRequest;
        // Asks for favorite state with item_type fixed to "1", unlike reportExam, which lets the
        // caller choose item_type.
        paramRequest.params("item_type", "1", new boolean[0]);
        // The history list is handed to the callback as well, so the response handler can use the
        // same answers that were just applied.
        paramRequest.execute(new AllCollectTopicCallback(this, context, collectTopicListener, questionListBeanList));
    }

    /**
     * POSTs to the favorite endpoint. examId is sent as item_id, extPaperId as item_type, and
     * itemType as handle, so each argument's meaning comes from the request key it fills, not from
     * its parameter name. The response goes to CollectTopicStatusCallback.
     */
    @Override
    public void fetchExamPage(CollectTopicListener collectTopicListener, int examId, String extPaperId, int itemType, Context context) {
        com.lzy.okgo.OkGo.<String>post("https://api.quizapp.example/mv1/favorite").tag(context.getClass().getSimpleName()).params("item_id", examId, new boolean[0]).params("item_type", extPaperId, new boolean[0]).params("handle", itemType, new boolean[0]).execute(new CollectTopicStatusCallback(this, context, collectTopicListener));
    }

    /**
     * GETs the log-exam endpoint with examId sent as log_exam_id, and AnswerSheetTimeCallback
     * handles the reply. The request is tagged with the caller's class name.
     */
    @Override
    public void fetchExam(CollectTopicListener collectTopicListener, String examId, Context context) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.quizapp.example/mv1/exam/log-exam");
        request.tag(context.getClass().getSimpleName());
        com.lzy.okgo.request.base.Request taggedRequest = (com.lzy.okgo.request.GetRequest) request;
        taggedRequest.params("log_exam_id", examId, new boolean[0]);
        taggedRequest.execute(new AnswerSheetTimeCallback(this, context, collectTopicListener));
    }

    /**
     * GETs the wrong-exam list, sending paperId as exam_id and examId as log_exam_id, and
     * WrongExamListCallback handles the reply.
     */
    @Override
    public void addExam(CollectTopicListener collectTopicListener, String paperId, String examId, Context context) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.quizapp.example/mv1/user/wrong-exam-list");
        request.tag(context.getClass().getSimpleName());
        com.lzy.okgo.request.base.Request taggedRequest = (com.lzy.okgo.request.GetRequest) request;
        taggedRequest.params("exam_id", paperId, new boolean[0]);
        com.lzy.okgo.request.base.Request paramRequest = (com.lzy.okgo.request.GetRequest) taggedRequest;
        paramRequest.params("log_exam_id", examId, new boolean[0]);
        paramRequest.execute(new WrongExamListCallback(this, context, collectTopicListener));
    }

    /**
     * GETs the question endpoint with exam_id only. examId and examTitle are also given to
     * PaperHistoryCallback, which receives the context in two argument positions. The reset and
     * offset arguments are not sent with the request.
     */
    public void loadQuestions(CollectTopicListener collectTopicListener, String examId, String examTitle, Context context, boolean reset, int offset) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.quizapp.example/mv1/question");
        request.tag(context.getClass().getSimpleName());
        com.lzy.okgo.request.base.Request taggedRequest = (com.lzy.okgo.request.GetRequest) request;
        taggedRequest.params("exam_id", examId, new boolean[0]);
        taggedRequest.execute(new PaperHistoryCallback(this, context, context, examId, examTitle, collectTopicListener));
    }

    /**
     * POSTs to the exam submit endpoint. data is sent as exam_id, extPaperTitleName as
     * log_exam_id, and exam as cost_time. SubmitExamCallback gets the result.
     */
    @Override
    public void submitExamAnswer(CollectTopicListener collectTopicListener, String data, String extPaperTitleName, String exam, Context context) {
        com.lzy.okgo.OkGo.<String>post("https://api.quizapp.example/mv1/exam/submit").tag(context.getClass().getSimpleName()).params("exam_id", data, new boolean[0]).params("log_exam_id", extPaperTitleName, new boolean[0]).params("cost_time", exam, new boolean[0]).execute(new SubmitExamCallback(this, context, collectTopicListener));
    }

    /**
     * POSTs one answer to the exam question endpoint. data is sent as exam_id, extPaperTitleName
     * as log_exam_id, examId as answer, examDesc as question_id, and score as sub_question_id, so
     * the argument order matters more than the names. SubmitQuestionCallback handles the reply.
     */
    @Override
    public void saveExamRecord(CollectTopicListener collectTopicListener, String data, String extPaperTitleName, String examId, String examDesc, String score, Context context) {
        com.lzy.okgo.OkGo.<String>post("https://api.quizapp.example/mv1/exam/question").tag(context.getClass().getSimpleName()).params("exam_id", data, new boolean[0]).params("log_exam_id", extPaperTitleName, new boolean[0]).params("answer", examId, new boolean[0]).params("question_id", examDesc, new boolean[0]).params("sub_question_id", score, new boolean[0]).execute(new SubmitQuestionCallback(this, context, collectTopicListener));
    }

    /**
     * GETs the exam answer endpoint. The callback is given enforceRequest, exam and logExam so it
     * can act on the reply with the same inputs that built the request.
     */
    @Override
    public void fetchExamList(CollectTopicListener collectTopicListener, String exam, String extLogExam, boolean enforceRequest, int logExam, Context context) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.quizapp.example/mv1/exam/answer");
        request.tag(context.getClass().getSimpleName());
        com.lzy.okgo.request.base.Request taggedRequest = (com.lzy.okgo.request.GetRequest) request;

        // classroom_id is sent only when extLogExam is neither null nor the empty string.
        // Otherwise the key is left out entirely rather than sent blank.
        if (extLogExam != null && !extLogExam.equals("")) {
            taggedRequest.params("classroom_id", extLogExam, new boolean[0]);
        }
        taggedRequest.params("exam_id", exam, new boolean[0]);
        // The flag is inverted on the wire: enforceRequest false sends enforce=1, and true sends
        // enforce=0.
        taggedRequest.params("enforce", !enforceRequest ? 1 : 0, new boolean[0]);
        taggedRequest.execute(new AnswerSubmitCallback(this, context, collectTopicListener, enforceRequest, exam, context, logExam));
    }

    /**
     * GETs the favorite exam list, with paperId sent as exam_id, and FavoriteExamListCallback
     * handles the reply. Nothing is removed by this request itself.
     */
    @Override
    public void deleteExam(CollectTopicListener collectTopicListener, String paperId, Context context) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.quizapp.example/mv1/user/favorite-exam-list");
        request.tag(context.getClass().getSimpleName());
        com.lzy.okgo.request.base.Request taggedRequest = (com.lzy.okgo.request.GetRequest) request;
        taggedRequest.params("exam_id", paperId, new boolean[0]);
        taggedRequest.execute(new FavoriteExamListCallback(this, context, collectTopicListener));
    }

    /**
     * GETs the question history endpoint with paperId as exam_id and examId as log_exam_id.
     * HistoryAnswerCallback2 receives the reply.
     */
    @Override
    public void updateExam(CollectTopicListener collectTopicListener, String paperId, String examId, Context context) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.quizapp.example/mv1/question/history");
        request.tag(context.getClass().getSimpleName());
        com.lzy.okgo.request.base.Request taggedRequest = (com.lzy.okgo.request.GetRequest) request;
        taggedRequest.params("exam_id", paperId, new boolean[0]);
        com.lzy.okgo.request.base.Request paramRequest = (com.lzy.okgo.request.GetRequest) taggedRequest;
        paramRequest.params("log_exam_id", examId, new boolean[0]);
        paramRequest.execute(new HistoryAnswerCallback2(this, context, collectTopicListener));
    }

    /**
     * GETs the question endpoint with exam_id, like loadQuestions, but PaperTitleCallback handles
     * the response and no title is passed along.
     */
    @Override
    public void favoriteExam(CollectTopicListener collectTopicListener, String examId, Context context) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.quizapp.example/mv1/question");
        request.tag(context.getClass().getSimpleName());
        com.lzy.okgo.request.base.Request taggedRequest = (com.lzy.okgo.request.GetRequest) request;
        taggedRequest.params("exam_id", examId, new boolean[0]);
        taggedRequest.execute(new PaperTitleCallback(this, context, collectTopicListener));
    }

    /**
     * GETs the favorite endpoint. The caller supplies both item_ids (paperId) and item_type
     * (examId), and AllCollectTopicListCallback handles the reply.
     */
    @Override
    public void reportExam(CollectTopicListener collectTopicListener, String paperId, String examId, Context context) {
        com.lzy.okgo.request.base.Request request = com.lzy.okgo.OkGo.<String>get("https://api.quizapp.example/mv1/favorite");
        request.tag(context.getClass().getSimpleName());
        com.lzy.okgo.request.base.Request taggedRequest = (com.lzy.okgo.request.GetRequest) request;
        taggedRequest.params("item_ids", paperId, new boolean[0]);
        com.lzy.okgo.request.base.Request paramRequest = (com.lzy.okgo.request.GetRequest) taggedRequest;
        paramRequest.params("item_type", examId, new boolean[0]);
        paramRequest.execute(new AllCollectTopicListCallback(this, context, collectTopicListener));
    }

    /**
     * POSTs log_exam_id and cost_time to the log-exam endpoint. No listener is involved, and
     * IgnoreResultCallback receives the reply. This call is not tagged, so cancelling a screen's
     * tag leaves it running.
     */
    @Override
    public void checkExam(String logExamId, String costTime, Context context) {
        com.lzy.okgo.OkGo.<String>post("https://api.quizapp.example/mv1/exam/log-exam").params("log_exam_id", logExamId, new boolean[0]).params("cost_time", costTime, new boolean[0]).execute(new IgnoreResultCallback(this, context));
    }
}
