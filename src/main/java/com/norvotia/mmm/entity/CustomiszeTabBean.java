package com.norvotia.mmm.entity;

/**
 * One tab of the bottom bar: its title, badge (shown as a dot when not empty), the title colours
 * and the icons for the unselected and selected states.
 */
public class CustomiszeTabBean {

    private final String title;
    private final String badge;
    private final int selectedColor;
    private final int unselectedColor;
    private final int icon;
    private final int selectedIcon;

    public CustomiszeTabBean(String title, String subtitle, String badge, int selectedColor, int unselectedColor, int icon, int selectedIcon) {
        this.title = title;
        this.badge = badge;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getBadge() {
        return badge;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getIcon() {
        return icon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }
}
