package com.svm.lrp.nfr.jsf.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Stand-in for the framework's session facts: sign-in is not rebuilt, so the signed-in user's code
 * and the project type are settings in nfr.properties.
 */
public class NFRUtils {

    public static Properties settings(String resource) {
        Properties settings = new Properties();
        try (InputStream in = NFRUtils.class.getClassLoader().getResourceAsStream(resource)) {
            settings.load(in);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return settings;
    }

    public static String getProjectType() {
        return settings("nfr.properties").getProperty("projecttype");
    }

    public static IMetaData getMetaData() {
        return info -> settings("nfr.properties").getProperty(info.name().toLowerCase());
    }
}
