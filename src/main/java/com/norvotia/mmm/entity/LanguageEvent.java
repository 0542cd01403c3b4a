package com.norvotia.mmm.entity;

/**
 * Posted after the language or the currency changed; local is the new language tag, or null when
 * only the prices change.
 */
public class LanguageEvent {

    private final boolean refresh;
    private String local;

    public LanguageEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public LanguageEvent(boolean refresh, String local) {
        this.refresh = refresh;
        this.local = local;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public String getLocal() {
        return local;
    }
}
