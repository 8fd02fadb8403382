/*
 * Runs read-only queries on the database DatabaseCopier opens from the page_config.json asset when
 * an instance is built, turning each row into an object of a caller-given class through readRow
 * and DbRow.toObject. If opening failed the database field is null and every query returns an
 * empty list. queryAll loads each table once through loadTable and reuses the cached rows
 * afterwards.
 */
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.brivotor.tysh.base.BaseApplication;

public class ConfigDao {
    // 缓存表数据（键：表名，值：该表的所有行数据）
    public final HashMap<String, ArrayList<DbRow>> cache = new HashMap<>();

    // 数据库连接（创建实例时从 assets 加载）
    public SQLiteDatabase database = DatabaseCopier.openFromAssets(BaseApplication.instance, "page_config.json");

    /**
     * 模糊搜索（根据列名和搜索关键字）
     * @param tableName 表名
     * @param name 搜索关键字
     * @return 数据
     */
    public ArrayList queryByName(String tableName, String name, Class<?> clazz) {
        return queryByClassificationAndName(tableName,null, name, clazz);
    }

    /**
     * 模糊搜索（根据列名和搜索关键字）
     * @param tableName 表名
     * @param classification 分类筛选
     * @param name 搜索关键字
     * @return 数据
     */
    public ArrayList queryByClassificationAndName(String tableName, String classification, String name, Class<?> clazz) {
        ArrayList list = new ArrayList<>();
        // A null name returns the empty list; an empty name becomes %% below, which matches every
        // row whose name is not null.
        if (database == null || name == null)
            return list;

        // 构建 LIKE 查询 SQL（LIKE %keyword% 实现模糊匹配，支持前后任意字符）
        String sql;
        // TextUtils.isEmpty treats null and empty alike; the same test picks the argument array
        // below, so the placeholder count and the arguments always match.
        if (TextUtils.isEmpty(classification)) {
            sql = "SELECT * FROM " + tableName + " WHERE name" + " LIKE ?";
        } else {
            sql = "SELECT * FROM " + tableName + " WHERE classfication" + " =? AND name" + " LIKE ?";
        }

        // Example: name ab gives %ab%, matching abc and xab; a % or _ inside name still acts as a
        // LIKE wildcard.
        String keyword = "%" + name + "%";
        try (Cursor cursor = database.rawQuery(sql, TextUtils.isEmpty(classification) ? new String[]{keyword} :
                new String[]{classification, keyword})) {
            while (cursor.moveToNext()) {
                DbRow row = readRow(cursor);
                // If mapping fails, toObject returns null and that null is still added to the
                // list.
                Object object = row.toObject(row, clazz);
                list.add(object);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return list;
    }

    /**
     * 根据名称列表批量查询结构化数据
     * @param tableName 表名
     * @param nameList 名称列表
     * @return 结构化数据列表（顺序与 nameList 一致，不存在的跳过）
     */
    public ArrayList queryByNames(String tableName, List<String> nameList, Class<?> clazz) {
        ArrayList list = new ArrayList<>();
        // Returning early here also avoids building an IN () clause with no placeholders.
        if (database == null || nameList == null || nameList.isEmpty())
            return list;

        // 构建 IN 占位符（如：?, ?, ?）
        StringBuilder placeholders = new StringBuilder();
        // Three names give ?, ?, ?: one placeholder per name, comma-separated, bound in list order
        // to args.
        for (int i = 0; i < nameList.size(); i++) {
            placeholders.append("?");
            if (i < nameList.size() - 1) {
                placeholders.append(", ");
            }
        }

        // 构建批量查询 SQL
        String sql = "SELECT * FROM " + tableName + " WHERE name IN (" + placeholders.toString() + ")";
        String[] args = nameList.toArray(new String[0]);

        try (Cursor cursor = database.rawQuery(sql, args)) {
            // 存储查询到的所有行（键：名称，值：结构化数据）
            Map<String, DbRow> rowMap = new HashMap<>();
            while (cursor.moveToNext()) {
                DbRow row = readRow(cursor);
                // 以 name 列的值作为键
                String name = String.valueOf(row.getValue("name"));
                // When rows share a name the last one read wins. String.valueOf turns an INTEGER
                // name stored as Long 5 into 5, so it matches the string 5 in nameList.
                rowMap.put(name, row);
            }

            // 按原名称列表顺序返回结果（保持与输入列表的顺序一致）
            for (String name : nameList) {
                // Output follows nameList order: names b, a, c with rows only for a and b give b,
                // a; a name listed twice yields two objects.
                DbRow row = rowMap.get(name);
                if (row != null) {
                    Object object = row.toObject(row, clazz);
                    list.add(object);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return list;
    }

    //  查询某个表的所有数据
    @SuppressWarnings("unchecked")
    public ArrayList queryAll(String tableName, Class<?> clazz) {
        // Later calls reuse these rows for this instance's life, even an empty list cached while
        // the database was null; loadTable catches no SQL errors, so a missing table throws here
        // and nothing is cached.
        if (!cache.containsKey(tableName)) {
            // 第一次访问该表，加载并缓存所有数据
            ArrayList allRows = loadTable(tableName);
            cache.put(tableName, allRows);
        }

        ArrayList list = new ArrayList<>();
        ArrayList<DbRow> value = cache.get(tableName);
        // Each call builds new objects from the cached maps, so changing their fields leaves the
        // cache untouched.
        for (DbRow dbRow : value) {
            Object object = dbRow.toObject(dbRow, clazz);
            list.add(object);
        }

        System.out.println("对象数据条数：" + list.size());
        return list;
    }

    public final DbRow readRow(Cursor cursor) {
        DbRow row = new DbRow();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            String field = cursor.getColumnName(i);
            // INTEGER columns are stored as Long and FLOAT columns as Double. DbRow.toObject
            // narrows only for int and Integer fields.
            int type = cursor.getType(i);
            switch (type) {
                case Cursor.FIELD_TYPE_INTEGER:
                    row.values.put(field, cursor.getLong(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    row.values.put(field, cursor.getDouble(i));
                    break;
                case Cursor.FIELD_TYPE_STRING:
                    row.values.put(field, cursor.getString(i));
                    break;
                case Cursor.FIELD_TYPE_BLOB:
                    row.values.put(field, cursor.getBlob(i));
                    break;
                case Cursor.FIELD_TYPE_NULL:
                // Unknown types are stored as null, which toObject skips, leaving that field at
                // its default.
                default:
                    row.values.put(field, null);
            }
        }
        return row;
    }

    // 逐行读取表数据
    public final ArrayList loadTable(String tableName) {
        ArrayList rows = new ArrayList<>();
        if (database == null)
            return rows;

        // 执行 SELECT * 查询
        try (Cursor cursor = database.rawQuery("SELECT * FROM " + tableName, null)) {
            // Rows keep cursor order; try-with-resources closes the cursor even when reading
            // throws, and the exception then reaches the caller.
            while (cursor.moveToNext()) {
                // 对每一行创建 DbRow（动态字段存储）
                DbRow row = readRow(cursor);
                rows.add(row);
            }
        }

        return rows;
    }
}
