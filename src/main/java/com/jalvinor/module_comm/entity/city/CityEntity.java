/*
 * City entry for an indexable list: the indexing side reads the text to index by through
 * getFieldIndexBy and hands back its pinyin through setFieldPinyinIndexBy, which stores it in
 * pinyin.
 */
package com.jalvinor.module_comm.entity.city;

import com.jalvinor.module_comm.weight.indexableLayout.IndexAbleEntity;

public class CityEntity implements IndexAbleEntity {
    public CityEntity(){
    }

    public CityEntity(String name){
        this.name=name;
    }
    private long id;
    private String name;
    private String pinyin;

    /**
     * Writes the same field as setName, so the index text and the city name are always one value;
     * setting either replaces the other.
     */
    @Override
    public void setFieldIndexBy(String indexByField) {
        this.name = indexByField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }

    @Override
    public String getFieldIndexBy() {
        return this.name;
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getPinyin() {
        return this.pinyin;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
