package com.contrarywind.view;

/**
 * Stand-in for Android-PickerView's WheelView (the library is not served): only the divider
 * types the pickers take.
 */
public class WheelView {

    public enum DividerType {
        FILL, WRAP, RECT
    }
}
