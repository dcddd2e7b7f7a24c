/*
 * Implemented by list items: the layout reads the name to index by and writes back the computed
 * pinyin.
 */
package com.jalvinor.module_comm.weight.indexableLayout;

/**
 * 可按拼音首字母索引的条目
 */
public interface IndexAbleEntity {
    /**
     * 用于索引的字段(如城市名)
     */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexByField);

    /**
     * 索引字段的拼音(大写, 字间以空格分隔)
     */
    void setFieldPinyinIndexBy(String pinyin);
}
