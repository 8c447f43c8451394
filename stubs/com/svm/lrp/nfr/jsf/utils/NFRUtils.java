package com.svm.lrp.nfr.jsf.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the framework's session facts: sign-in is not rebuilt, so the signed-in user's code
 * and the project type are settings in nfr.properties.
 */
public class NFRUtils {

    private static final Map<String, Properties> SETTINGS = new ConcurrentHashMap<String, Properties>();

    /**
     * The settings file on the class path, read once.
     */
    public static Properties settings(String resource) {
        return SETTINGS.computeIfAbsent(resource, name -> {
            Properties settings = new Properties();
            try (InputStream in = NFRUtils.class.getClassLoader().getResourceAsStream(name)) {
                settings.load(in);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
            return settings;
        });
    }

    public static String getProjectType() {
        return settings("nfr.properties").getProperty("projecttype");
    }

    public static IMetaData getMetaData() {
        return info -> settings("nfr.properties").getProperty(info.name().toLowerCase());
    }
}
