/*
 * Gson holder of a country's topic list. Each topic has a name, id, index, featured flag and three
 * image strings.
 */
package com.solnovex.bundle.data.models.web_service;

import java.util.ArrayList;

public class GetTopics {
    public int CountryId;
    public ArrayList<Topics> Topics;

    public class Topics {
        public boolean IsFeatured;
        public String TopicName;
        public String SmallImage;
        public String ImageDark;
        public String BigImage;
        public int TopicId;
        public int Index;
    }
}
