package com.wave.livewallpaper.data;

/**
 * An effect as the server lists it.
 */
public class VfxServerEffect {

    private final String title;

    /**
     * The title is stored as given, with no null check.
     */
    public VfxServerEffect(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
