package app.velvotor;

import feature.ApiFeature;

public abstract class VelvoTorKeys {
    public static final ApiFeature[] features;
    public static final ApiFeature velvoTorFeature = new ApiFeature("app_set_id", 1L);

    static {
        ApiFeature[] featureList = {velvoTorFeature};
        features = featureList;
    }
}
