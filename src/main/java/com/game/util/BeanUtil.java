/*
 * Reflection helpers that read and write an object's fields by name, walking up the class
 * hierarchy so inherited fields count too. printObjectFields logs every declared field value,
 * setValue parses a text value into the field's declared type and stores it, and getPropValue
 * calls a public no-argument getter whose name formatProperties builds. No state is kept between
 * calls, and setValue restores the field's accessibility flag when it is done.
 */
package com.game.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;

import org.apache.commons.lang.BooleanUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bean帮助类
 */
public class BeanUtil {
    static final Logger LOGGER = LoggerFactory.getLogger(BeanUtil.class);

    /**
     * 打出所有属性的值，打印bean用的
     * @param gameObject
     */
    public static void printObjectFields(Object gameObject) {
        // Walks from the runtime class up to, but not including, Object, so superclass and static
        // fields are logged too; the first field that can't be read ends the whole walk with a
        // stack trace.
        Class<? extends Object> gameClass = gameObject.getClass();
        try {
            while (!gameClass.equals(Object.class)) {
                Field[] fields = gameClass.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    LOGGER.info(field.getName() + "\t" + field.get(gameObject) + "\t");
                }
                gameClass = gameClass.getSuperclass();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 动态设置field的值
     * @param gameObject -> 要设置对象
     * @param key -> 属性名字
     * @param value -> 属性值
     * @return true设置成功
     */
    public static boolean setValue(Object gameObject, String key, String value) {
        Field field = null;
        boolean accessible=false;
        Class<? extends Object> gameClass = gameObject.getClass();
        try {
            // A null value counts as success and leaves the field untouched.
            if (value == null)
                return true;
            // The first field named key found from the runtime class upward wins, so a subclass
            // field hides a same-named one higher up; getDeclaredField throws when the name is
            // absent, which moves the search one class up.
            while (!gameClass.equals(Object.class)) {
                try {
                    field = gameClass.getDeclaredField(key);
                    break;
                } catch (Exception e1) {
                    gameClass = gameClass.getSuperclass();
                    continue;
                }
            }
            if (field == null) {
                return false;
            }
            // The flag saved here is put back in the finally block, which runs on every exit once
            // a field was found.
            accessible=field.isAccessible();
            field.setAccessible(true);
            // Parse failures such as NumberFormatException reach the catch below and give false; a
            // type matched by no branch leaves the field unchanged and still returns true.
            Class<?> fieldType = field.getType();
            if (fieldType == int.class) {
                field.setInt(gameObject, Integer.parseInt(value));
            } else if (fieldType == Integer.class) {
                field.set(gameObject, Integer.valueOf(value));
            } else if (fieldType == long.class) {
                field.setLong(gameObject, Long.parseLong(value));
            } else if (fieldType == Long.class) {
                field.set(gameObject, Long.valueOf(value));
            } else if (fieldType == boolean.class) {
                // Accepts "1"/"0" or exactly "true"/"false"; other text makes BooleanUtils throw
                // IllegalArgumentException, so the call returns false.
                if (!"1".equals(value) && !"0".equals(value)) {
                    field.setBoolean(gameObject, BooleanUtils.toBoolean(value, "true", "false"));
                } else {
                    field.setBoolean(gameObject, BooleanUtils.toBoolean(value, "1", "0"));
                }
            } else if (fieldType == Boolean.class) {
                // Same rule as the primitive case, except that an empty string stores null.
                if (!"1".equals(value) && !"0".equals(value)) {
                    field.set(gameObject, BooleanUtils.toBooleanObject(value, "true", "false", ""));
                } else {
                    field.set(gameObject, BooleanUtils.toBooleanObject(value, "1", "0", ""));
                }
            } else if (fieldType == float.class) {
                field.setFloat(gameObject, Float.valueOf(value));
            } else if (fieldType == Float.class) {
                field.set(gameObject, Float.valueOf(value));
            } else if (fieldType == double.class) {
                field.setDouble(gameObject, Double.valueOf(value));
            } else if (fieldType == Double.class) {
                field.set(gameObject, Double.valueOf(value));
            } else if (fieldType == String.class) {
                field.set(gameObject, value);
            } else if (fieldType == byte.class) {
                field.setByte(gameObject, Byte.parseByte(value));
            } else if (fieldType == Byte.class) {
                field.set(gameObject, Byte.valueOf(value));
            } else if (fieldType == short.class) {
                field.setShort(gameObject, Short.parseShort(value));
            } else if (fieldType == Short.class) {
                field.set(gameObject, Short.valueOf(value));
            } else if (fieldType== Date.class){
                // The text must match Timer.DATE_FORMATTER; Joda parses it and stores it as a
                // java.util.Date.
                field.set(gameObject, DateTime.parse(value,Timer.DATE_FORMATTER).toDate());
            }
            
            return true;
        } catch (Exception e) {
            LOGGER.error(gameClass+"---"+key+"----"+value, e);
            return false;
        } finally {
            if (field != null) {
                field.setAccessible(accessible);
            }
        }
    }
    
    /**
     * 获得属性值
     */
    public static Object getPropValue(Object obj,String properties) throws Exception {
        // For "level" this calls getLevel(); getMethod finds only public methods, so a missing
        // getter throws NoSuchMethodException to the caller.
        String methodname="get"+formatProperties(properties);
        Method method=obj.getClass().getMethod(methodname);
        return method.invoke(obj);
    } 
    
    /**
     * Capitalises the first letter only when the first two are lowercase: "level" gives "Level"
     * and "x" gives "X", while "xName" and "Level" come back unchanged; an empty name throws
     * StringIndexOutOfBoundsException.
     */
    private static String formatProperties(String name){
        if(name.length()>1)
        {
            if(Character.isLowerCase(name.charAt(0))){
                if(Character.isLowerCase(name.charAt(1))){
                    return String.valueOf(name.charAt(0)).toUpperCase()+name.substring(1);
                }else{                    
                    return String.valueOf(name.charAt(0)).toLowerCase()+name.substring(1);
                }
            }else{
                return name;
            }
        }
        else
        {
            return String.valueOf(name.charAt(0)).toUpperCase();
        }
    }

}
