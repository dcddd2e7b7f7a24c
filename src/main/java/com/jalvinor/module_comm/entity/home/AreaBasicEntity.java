/*
 * Holds a three-level area tree: a list of provinces, each with its cities, each with its
 * districts, with every level keyed by an int code and a name. Each class implements Serializable,
 * so a whole tree can pass through Java serialisation as one object graph, provided the lists
 * stored in it are serialisable too.
 */
package com.jalvinor.module_comm.entity.home;

import java.io.Serializable;
import java.util.List;

/**
 * 地区相关
 * 地区
 * */
public class AreaBasicEntity implements Serializable {

    /**
     * Null until setList is called; the list is stored by reference, not copied.
     */
    private List<ListProvince> list;

    public List<ListProvince> getList() {
        return list;
    }

    public void setList(List<ListProvince> list) {
        this.list = list;
    }

    public static class ListProvince implements Serializable {

        private int code;
        /**
         * Set to 0 explicitly, which matches the int default, so an unset province reads level 0.
         */
        private int level = 0;
        private String name;

        /**
         * A province keeps both a single city and a list of cities; nothing keeps them consistent,
         * so the single city need not appear in the list.
         */
        private ListCity city;
        private List<ListCity> list;

        public ListCity getCity() {
            return city;
        }

        public int getCode() {
            return code;
        }

        public int getLevel() {
            return level;
        }

        public List<ListCity> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public void setCity(ListCity city) {
            this.city = city;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setList(List<ListCity> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ListCity implements Serializable {

            private int code;
            private String name;

            private List<ListDistrict> list;

            public int getCode() {
                return code;
            }

            public List<ListDistrict> getList() {
                return list;
            }

            public String getName() {
                return name;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setList(List<ListDistrict> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public static class  ListDistrict implements Serializable {
                private int code;
                private String name;

                /**
                 * Declaring this two-argument constructor removes the implicit no-argument one, so
                 * a district can only be created with both values, as in new ListDistrict(1,
                 * name); the setters can still change them afterwards.
                 */
                public ListDistrict(int code, String name) {
                    this.code = code;
                    this.name = name;
                }

                public int getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public void setCode(int code) {
                    this.code = code;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
