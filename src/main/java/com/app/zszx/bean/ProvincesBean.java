/*
 * Holds the region tree: code, msg and a top-level list of provinces, each with a children list of
 * cities, each with a children list of regions. All three levels use separate nested classes that
 * carry an int id and a name. Only provinces and cities have children, so the model is at most
 * three levels deep.
 */
package com.app.zszx.bean;

import java.util.List;

/**
 * Reply of GET user-address/region: provinces, each with its cities, each with its districts.
 */
public class ProvincesBean {
    private int code;
    private String msg;
    /**
     * data is a JSON array here, not an object, so the top of the reply is a List of provinces.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String name;
        /**
         * children is null for a province whose reply lacks the key, so a picker that indexes into
         * it must check for both null and empty.
         */
        private List<CityBean> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<CityBean> getChildren() {
            return children;
        }

        public void setChildren(List<CityBean> children) {
            this.children = children;
        }

        public static class CityBean {
            private int id;
            private String name;
            private List<RegionBean> children;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<RegionBean> getChildren() {
                return children;
            }

            public void setChildren(List<RegionBean> children) {
                this.children = children;
            }

            /**
             * Leaf level: it has no children field, so any array sent below a region has nowhere
             * to go in this model.
             */
            public static class RegionBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
