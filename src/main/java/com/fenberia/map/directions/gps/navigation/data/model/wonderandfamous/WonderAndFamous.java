/*
 * Mutable record of a place name, an int icon value and a link string, set together by the
 * constructor and one at a time by the setters.
 */
package com.fenberia.map.directions.gps.navigation.data.model.wonderandfamous;

public class WonderAndFamous {
    private String placeName;

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    private int placeIcon;
    private String link;

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public void setPlaceIcon(int placeIcon) {
        this.placeIcon = placeIcon;
    }

    public String getPlaceName() {
        return placeName;
    }

    public int getPlaceIcon() {
        return placeIcon;
    }

    /**
     * Stores its arguments as given, with no null or range checks.
     */
    public WonderAndFamous(String placeName, int placeIcon, String link) {
        this.placeName = placeName;
        this.placeIcon = placeIcon;
        this.link = link;
    }
}
