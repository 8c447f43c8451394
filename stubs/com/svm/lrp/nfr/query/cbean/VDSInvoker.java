package com.svm.lrp.nfr.query.cbean;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.svm.lrp.nfr.jsf.utils.NFRUtils;
import com.svm.lrp.nfr.query.annotation.FP;
import com.svm.lrp.nfr.query.annotation.VDS;

import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.enterprise.context.ApplicationScoped;

/**
 * Stand-in for the framework's data-service invoker. The data-service server can't be had, so a
 * call of a @VDS method runs that service's SQL, from vds/TENANT.properties, on the tenant's
 * embedded H2 database (its url in the same file). Queries answer with their rows under the
 * service's list name, updates with status 200, through Gson as the method's return type.
 */
@ApplicationScoped
public class VDSInvoker implements Serializable {

    private static final Gson GSON = new Gson();
    private static final Pattern NAMED = Pattern.compile(":(\\w+)");
    private static final Map<String, Connection> CONNECTIONS = new HashMap<String, Connection>();

    public Object create(Class<?> service) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (InvocationHandler & Serializable) (proxy, method, args) -> invoke(method, args));
    }

    /**
     * The current date-time, as the rows' date columns hold it.
     */
    public String getDate() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static Object invoke(Method method, Object[] args) throws SQLException {
        VDS vds = method.getAnnotation(VDS.class);
        Properties services = NFRUtils.settings("vds/" + vds.tenant() + ".properties");
        // @FP arguments bind by their name; each row of a list in any other argument binds once.
        JsonObject named = new JsonObject();
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (int i = 0; args != null && i < args.length; i++) {
            FP fp = method.getParameters()[i].getAnnotation(FP.class);
            if (fp != null) {
                named.add(fp.name(), GSON.toJsonTree(args[i]));
            } else {
                for (Map.Entry<String, JsonElement> list : GSON.toJsonTree(args[i]).getAsJsonObject().entrySet()) {
                    list.getValue().getAsJsonArray().forEach(row -> rows.add(row.getAsJsonObject()));
                }
            }
        }
        if (rows.isEmpty()) {
            rows.add(named);
        }
        JsonObject answer = new JsonObject();
        for (JsonObject row : rows) {
            JsonArray found = run(vds.tenant(), services.getProperty(vds.name() + ".sql"), row);
            if (found == null) {
                answer.addProperty("status", 200);
            } else {
                answer.add(services.getProperty(vds.name() + ".list"), found);
            }
        }
        return GSON.fromJson(answer, method.getGenericReturnType());
    }

    /**
     * Runs one statement, each :name taking that value of values (null when absent); answers a
     * query's rows, or null for an update.
     */
    public static synchronized JsonArray run(String tenant, String sql, JsonObject values) throws SQLException {
        List<String> names = new ArrayList<String>();
        Matcher matcher = NAMED.matcher(sql);
        while (matcher.find()) {
            names.add(matcher.group(1));
        }
        try (PreparedStatement ps = connection(tenant).prepareStatement(matcher.replaceAll("?"))) {
            for (int i = 0; i < names.size(); i++) {
                JsonElement value = values.get(names.get(i));
                ps.setString(i + 1, value == null || value.isJsonNull() ? null : value.getAsString());
            }
            if (!ps.execute()) {
                return null;
            }
            JsonArray rows = new JsonArray();
            ResultSet rs = ps.getResultSet();
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next()) {
                JsonObject row = new JsonObject();
                for (int c = 1; c <= meta.getColumnCount(); c++) {
                    row.addProperty(meta.getColumnLabel(c).toLowerCase(), rs.getString(c));
                }
                rows.add(row);
            }
            return rows;
        }
    }

    private static Connection connection(String tenant) throws SQLException {
        Connection connection = CONNECTIONS.get(tenant);
        if (connection == null) {
            connection = DriverManager.getConnection(NFRUtils.settings("vds/" + tenant + ".properties").getProperty("url"));
            CONNECTIONS.put(tenant, connection);
        }
        return connection;
    }
}
