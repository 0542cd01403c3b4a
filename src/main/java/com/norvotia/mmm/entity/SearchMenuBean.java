/*
 * Carries the option lists a search filter menu is built from: the outer bean adds one DataBean
 * payload to BaseBean, and DataBean holds separate lists for brands, categories, colors, genders,
 * rating counts, series, sort choices and types. CategorylistBean is both a list row and a tree
 * node. getLevel, isParentExpand and isRootNode follow its parent reference, while isLeaf and
 * setExpand walk its children list. Neither setParent nor setChildren updates the other side, so
 * code that builds a tree must set both links itself for the two views to agree.
 */
package com.norvotia.mmm.entity;

import java.util.ArrayList;
import java.util.List;

public class SearchMenuBean extends BaseBean {

    /**
     * Null until setData is called; the getter does not create one.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public static class DataBean {


        /**
         * Starts as an empty list, as does series_list, so these two getters return a usable list
         * before any setter runs; the other lists stay null until set.
         */
        private List<HomeBean.DataBean.BrandslistBean> brand_list = new ArrayList<>();

        private List<CategorylistBean> category;

        private List<ColorlistBean> colorlist;

        private List<GenderlistBean> genderlist;

        private List<RatingCountBean> rating_count;

        private List<BrandSeriesBean.DataBean> series_list = new ArrayList<>();

        private List<SortbylistBean> sort_list;
        /**
         * Uses the same node class as category, so type entries can carry children and a parent
         * too.
         */
        private List<CategorylistBean> type;

        public List<HomeBean.DataBean.BrandslistBean> getBrand_list() {
            return brand_list;
        }

        /**
         * Reads the field named category, so the accessor name and the field name differ, as with
         * getSortbylist over sort_list.
         */
        public List<CategorylistBean> getCategorylist() {
            return category;
        }

        public List<ColorlistBean> getColorlist() {
            return colorlist;
        }

        public List<GenderlistBean> getGenderlist() {
            return genderlist;
        }

        public List<RatingCountBean> getRating_count() {
            return rating_count;
        }

        public List<BrandSeriesBean.DataBean> getSeries_list() {
            return series_list;
        }

        public List<SortbylistBean> getSortbylist() {
            return sort_list;
        }

        public List<CategorylistBean> getType() {
            return type;
        }

        public void setBrand_list(List<HomeBean.DataBean.BrandslistBean> brand_list) {
            this.brand_list = brand_list;
        }

        public void setCategorylist(List<CategorylistBean> category) {
            this.category = category;
        }

        public void setColorlist(List<ColorlistBean> colorlist) {
            this.colorlist = colorlist;
        }

        public void setGenderlist(List<GenderlistBean> genderlist) {
            this.genderlist = genderlist;
        }

        public void setRating_count(List<RatingCountBean> rating_count) {
            this.rating_count = rating_count;
        }

        public void setSeries_list(List<BrandSeriesBean.DataBean> series_list) {
            this.series_list = series_list;
        }

        public void setSortbylist(List<SortbylistBean> sortbylist) {
            this.sort_list = sortbylist;
        }

        public void setType(List<CategorylistBean> type) {
            this.type = type;
        }


        /**
         * Mixes display state (selected, expanded, starred, title, first, icons) with tree links.
         * The flags start false, and only setExpand reaches beyond this node.
         */
        public static class CategorylistBean {

            /**
             * Both are public and start at -1, so they can be read or written directly as well as
             * through their accessors.
             */
            public int iconExpand = -1;
            public int iconNoExpand = -1;
            private int id;
            private String name;

            private boolean isFirst;
            /**
             * Starts at -1 and is only a stored number: getLevel, isParentExpand and isRootNode
             * use the parent reference, never parent_id.
             */
            private int parent_id = -1;

            /**
             * Kept apart from the computed depth: getLevelDetail and setLevelDetail read and write
             * this value, and getLevel ignores it, so the two can disagree.
             */
            private int level;
            private boolean isSelected;
            private String deep;
            /**
             * Starts empty so isLeaf and setExpand work on a fresh node; passing null to
             * setChildren would make both throw NullPointerException.
             */
            private List<CategorylistBean> children = new ArrayList<>();

            /**
             * Starts at -1 and changes only through setCurrentPosition.
             */
            private int currentPosition = -1;
            private boolean isTitle;
            private boolean isExpand = false;

            private boolean isOpen = false;

            private boolean isStar = false;
            private int icon;
            private CategorylistBean parent;

            /**
             * Sets only the name; id stays 0, parent_id stays -1 and children stays empty.
             */
            public CategorylistBean(String name) {
                this.name = name;
            }

            public List<CategorylistBean> getChildren() {
                return children;
            }

            public int getCurrentPosition() {
                return currentPosition;
            }

            public String getDeep() {
                return deep;
            }

            public int getIcon() {
                return icon;
            }

            public int getIconExpand() {
                return iconExpand;
            }

            public int getIconNoExpand() {
                return iconNoExpand;
            }

            public int getId() {
                return id;
            }

            /**
             * Plain int that stays 0 until setIs_goods_type runs.
             */
            private int is_goods_type;

            public  int getIs_goods_type(){
                return is_goods_type;
            }

            // Depth in the tree, counted from the root node (0)
            public int getLevel() {
                // Recurses once per ancestor. For root A, child B and grandchild C, C.getLevel()
                // returns B's 1 plus 1, giving 2. The parent chain must end at a null parent, or
                // the recursion never stops.
                if (parent == null) {
                    return 0;
                } else {
                    return parent.getLevel() + 1;
                }
            }

            public int getLevelDetail() {
                return level;
            }

            public String getName() {
                return name;
            }

            public CategorylistBean getParent() {
                return parent;
            }

            public int getParent_id() {
                return parent_id;
            }

            public boolean isExpand() {
                return isExpand;
            }

            public boolean isFirst() {
                return isFirst;
            }

            /**
             * True only while the children list is empty, so a node stops being a leaf once a
             * child is added or setChildren gets a non-empty list.
             */
            public boolean isLeaf() {
                return children.size() == 0;
            }

            /**
             * Looks only at the direct parent: a root returns false, and a node under an expanded
             * parent returns true even if a higher ancestor is collapsed.
             */
            public boolean isParentExpand() {
                if (parent == null)
                    return false;
                return parent.isExpand();
            }

            public boolean isRootNode() {
                return parent == null;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public boolean isStar() {
                return isStar;
            }

            public boolean isTitle() {
                return isTitle;
            }

            /**
             * Replaces the list without setting each child's parent, so getLevel on those children
             * is unaffected.
             */
            public void setChildren(List<CategorylistBean> children) {
                this.children = children;
            }

            public void setCurrentPosition(int currentPosition) {
                this.currentPosition = currentPosition;
            }

            public void setDeep(String deep) {
                this.deep = deep;
            }

            /**
             * Expanding changes only this node, but collapsing recurses through every descendant.
             * Example: with A, B and C nested and all expanded, A.setExpand(false) clears all
             * three, and a later A.setExpand(true) opens A while B and C stay closed.
             */
            public void setExpand(boolean expand) {
                isExpand = expand;
                if (!expand) {
                    for (CategorylistBean category : children) {
                        category.setExpand(false);
                    }
                }
            }

            public void setFirst(boolean first) {
                isFirst = first;
            }

            public void setIcon(int icon) {
                this.icon = icon;
            }

            public void setIconExpand(int iconExpand) {
                this.iconExpand = iconExpand;
            }

            public void setIconNoExpand(int iconNoExpand) {
                this.iconNoExpand = iconNoExpand;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_goods_type(int is_goods_type) {
                this.is_goods_type = is_goods_type;
            }

            public void setLevelDetail(int level) {
                this.level = level;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Stores the reference only; it neither adds this node to the parent's children nor
             * changes parent_id.
             */
            public void setParent(CategorylistBean parent) {
                this.parent = parent;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public void setStar(boolean star) {
                isStar = star;
            }

            public void setTitle(boolean title) {
                isTitle = title;
            }


            /**
             * Sets the name and the title flag; every other field keeps its default.
             */
            public CategorylistBean(String name, boolean isTitle) {
                this.name = name;
                this.isTitle = isTitle;
            }

            /**
             * Also sets isFirst, id and deep; parent_id stays -1 and no parent node is linked.
             */
            public CategorylistBean(String name, boolean isTitle, boolean isFirst, int id, String deep) {
                this.name = name;
                this.isTitle = isTitle;
                this.isFirst = isFirst;
                this.id = id;
                this.deep = deep;
            }

            /**
             * Sets parent_id from the given number but links no parent node, so getLevel on the
             * result returns 0 until setParent is called.
             */
            public CategorylistBean(int id, int parent_id, String name) {
                this.id = id;
                this.parent_id = parent_id;
                this.name = name;
            }
        }

        public static class ColorlistBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

        }

        public static class GenderlistBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class RatingCountBean {

            /**
             * Boxed Integer fields stay null when never set, unlike the int fields in the
             * neighbouring beans, which default to 0.
             */
            private Integer count;
            private Integer star_rating;

            public Integer getCount() {
                return count;
            }

            public Integer getStar_rating() {
                return star_rating;
            }

            public void setCount(Integer count) {
                this.count = count;
            }

            public void setStar_rating(Integer star_rating) {
                this.star_rating = star_rating;
            }
        }

        /**
         * getFiled and setFiled read and write the id field, even though the accessor names do not
         * match it.
         */
        public static class SortbylistBean {

            private int id;
            private String name;

            /**
             * The only constructor takes a name, so id stays 0 until setFiled runs.
             */
            public SortbylistBean(String name) {
                this.name = name;
            }

            public int getFiled() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setFiled(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

        }



    }
}
