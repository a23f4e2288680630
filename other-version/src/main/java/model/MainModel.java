/*
 * Holds one immutable item record (title, image id, color, position and an ad flag) with value
 * semantics: equals compares all five fields, hashCode mixes the same fields, and toString prints
 * them in declaration order.
 */
package model;

import util.UrlBuilder;

public final class MainModel {
    public final String title;
    public final int image;
    public final String color;
    public final int position;
    public final boolean isNativeAd;
    /**
     * isNativeAd is always false for models built here.
     */
    public MainModel(int image, int position, String title, String color) {
        this.title = title;
        this.image = image;
        this.color = color;
        this.position = position;
        this.isNativeAd = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, and because the class is final, instanceof cannot admit a subclass
        // with extra state.
        if (!(obj instanceof MainModel)) {
            return false;
        }
        MainModel mainModel = (MainModel) obj;
        // Title and color are dereferenced here and in hashCode, so both must be non-null.
        if (!this.title.equals(mainModel.title)) {
            return false;
        }
        if (this.image != mainModel.image) {
            return false;
        }
        if (!this.color.equals(mainModel.color)) {
            return false;
        }
        if (this.position != mainModel.position) {
            return false;
        }
        // The only constructor fixes isNativeAd to false, so this check always passes between
        // instances.
        return this.isNativeAd == mainModel.isNativeAd;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. Every field compared in equals
        // feeds the hash.
        return ((UrlBuilder.combine(((this.title.hashCode() * 31) + this.image) * 31, 31, this.color) + this.position) * 31) + (this.isNativeAd ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MainModel(title=" + this.title + ", image=" + this.image + ", color=" + this.color + ", position=" + this.position + ", isNativeAd=" + this.isNativeAd + ")";
    }
}
