/*
 * Stores one row as a column-name to value map and copies it by reflection onto a new instance of
 * a given class, matching columns to declared fields by name.
 */
package database;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * 动态字段数据行
 */
public class DbRow implements Serializable {

    /**
     * 动态字段存储（key: 列名, value: 列值）
     */
    public HashMap<String, Object> values = new HashMap<>();

    /**
     * 根据列名获取值
     */
    public Object getValue(String columnName) {
        return values.get(columnName);
    }

    /**
     * Reads the row argument, not this instance. Needs a no-argument constructor; any failure
     * there or in an assignment returns null rather than a partly filled object.
     */
    public Object toObject(DbRow row, Class<?> clazz) {
        try {
            // 1. 创建目标类的实例
            Object instance = clazz.newInstance();

            // 2. 遍历表格行的所有列（键值对）
            for (Map.Entry<String, Object> entry : row.values.entrySet()) {
                String columnName = entry.getKey(); // 表格列名（如 "uuid"、"title"）
                Object columnValue = entry.getValue(); // 列值

                // Only fields declared on clazz itself match; a column with no such field is
                // printed and skipped, and a null value leaves the field at its default.
                try {
                    // 3. 获取目标类中与列名匹配的字段（假设类字段名与列名一致）
                    Field field = clazz.getDeclaredField(columnName);
                    // 4. 设置字段为可访问（允许修改私有字段）
                    field.setAccessible(true);

                    if (columnValue != null) {
                        // 5. 类型转换：若字段是 int 类型，且列值是数字，转换为 int
                        if ((field.getType() == int.class || field.getType() == Integer.class) && columnValue instanceof Number) {
                            // intValue truncates: Double 3.9 gives 3, and Long 4294967297 wraps to
                            // 1.
                            field.set(instance, ((Number) columnValue).intValue());
                        } else if (field.getType() == String.class) {
                            field.set(instance, String.valueOf(columnValue));
                        } else {
                            // 6. 其他类型直接赋值
                            field.set(instance, columnValue);
                        }
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }
            return instance;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 转换为字符串（方便调试）
     */
    @Override
    public String toString() {
        return values.toString();
    }
}
