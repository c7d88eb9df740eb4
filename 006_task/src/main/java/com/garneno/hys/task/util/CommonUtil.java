/*
 * Static helpers that split a list into fixed-size chunks and pass each chunk to a caller-supplied
 * consumer. They also join the first n elements of a collection into a delimited string, sort
 * source records against rows already loaded from a database into insert and update batches, and
 * copy a MyBatis-Plus IPage into a BasePage. The insert-or-update method builds its two lists and
 * then hands them to the list-batching method, so both follow the same chunking rules and the
 * BATCH_NUM default of 200. Overloads without a size or converter pass BATCH_NUM or an identity
 * function down to the four-argument forms that do the work.
 */
package com.garneno.hys.task.util;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.garneno.hys.task.api.resp.BasePage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * @Description : 公共工具类
 */
public class CommonUtil {


    /**
     * 执行批量语句默认批量大小
     */
    public static final int BATCH_NUM = 200;

    /**
     * Joins with a comma; for example elements a, b, c with n = 2 give "a,b".
     */
    public static <T> String convertCollection2SeparatorStr(Collection<T> collection, int n, Function<T, String> function) {
        return convertCollection2SeparatorStr(collection, n, ",", function);
    }

    /**
     *
     * @param collection 用于生成分隔符的集合
     * @param n n小于等于0时，只生成一个集合元素
     * @param separator 分隔符
     * @param function
     * @param <T>
     * @return
     */
    public static <T> String convertCollection2SeparatorStr(Collection<T> collection, int n, String separator, Function<T, String> function) {
        // A null or empty collection gives the empty string without calling function.
        if (CollUtil.isEmpty(collection)) {
            return "";
        }
        // subNum is how many elements are written: 1 when n is zero or negative, otherwise n
        // capped at the collection size, so n = 10 on three elements writes all three.
        int subNum = 1;
        if (n > 0) {
            subNum = Math.min(n, collection.size());
        }
        StringBuilder sbf = new StringBuilder();
        Iterator<T> iterator = collection.iterator();
        for (int index = 0; iterator.hasNext() && index < subNum; index++) {
            // The separator goes after every element except the last one written, so the result
            // never ends with a separator.
            if (index < subNum - 1) {
                sbf.append(function.apply(iterator.next())).append(separator);
            } else {
                sbf.append(function.apply(iterator.next()));
            }
        }
        return sbf.toString();
    }


    /**
     * 对批量集合进行逐批消费执行的方法 List转Set再执行业务
     *
     * @param list            批量集合
     * @param executeFunction 消费执行方法
     * @param <T>
     */
    public static <T> void executeBatchByBatchSet(List<T> list, Consumer<Set<T>> executeFunction) {
        executeBatchByBatchSet(list, t -> t, executeFunction);
    }

    public static <T> void executeBatchByBatchSet(List<T> list, int batchNum, Consumer<Set<T>> executeFunction) {
        executeBatchByBatchSet(list, batchNum, t -> t, executeFunction);
    }

    /**
     * 对批量集合进行逐批消费执行的方法 List转Set再执行业务
     *
     * @param list            批量集合
     * @param convertFunction 转换方法
     * @param executeFunction 消费执行方法
     * @param <T>
     * @param <S>
     */
    public static <T, S> void executeBatchByBatchSet(List<T> list, Function<T, S> convertFunction, Consumer<Set<S>> executeFunction) {
        executeBatchByBatchSet(list, BATCH_NUM, convertFunction, executeFunction);
    }

    /**
     * A full batch is sent before the next element is added, and whatever remains is sent after
     * the loop; 450 elements with batchNum 200 reach the consumer as 200, 200 and 50. The same Set
     * instance is cleared and reused between calls, so the consumer must finish with it, or copy
     * it, before returning. A null or empty list means the consumer is never called.
     */
    public static <T, S> void executeBatchByBatchSet(List<T> list, int batchNum, Function<T, S> convertFunction, Consumer<Set<S>> executeFunction) {
        if (CollUtil.isEmpty(list)) {
            return;
        }
        Set<S> batchSet = new HashSet<>(batchNum);
        for (T t : list) {
            // size counts distinct converted values, so duplicates inside a batch collapse and
            // every flushed set holds exactly batchNum distinct values; only the last set can hold
            // fewer.
            if (batchSet.size() >= batchNum) {
                executeFunction.accept(batchSet);
                batchSet.clear();
            }
            batchSet.add(convertFunction.apply(t));
        }
        executeFunction.accept(batchSet);
    }

    /**
     * 对批量集合进行逐批消费执行的方法 List转List再调用其他接口
     *
     * @param list
     * @param executeFunction
     * @param <T>
     */
    public static <T> void executeBatchByBatchList(List<T> list, Consumer<List<T>> executeFunction) {
        executeBatchByBatchList(list, t -> t, executeFunction);
    }

    public static <T> void executeBatchByBatchList(List<T> list, int batchNum, Consumer<List<T>> executeFunction) {
        executeBatchByBatchList(list, batchNum, t -> t, executeFunction);
    }

    /**
     * 对批量集合进行逐批消费执行的方法 List转List再调用其他接口
     *
     * @param list            批量集合
     * @param convertFunction 转换方法
     * @param executeFunction 消费执行方法
     * @param <T>
     * @param <S>
     */
    public static <T, S> void executeBatchByBatchList(List<T> list, Function<T, S> convertFunction, Consumer<List<S>> executeFunction) {
        executeBatchByBatchList(list, BATCH_NUM, convertFunction, executeFunction);
    }

    /**
     * Chunks the same way as the Set variant but keeps duplicates and list order; the one list
     * instance is reused after clear, so the consumer must not keep a reference to it.
     */
    public static <T, S> void executeBatchByBatchList(List<T> list, int batchNum, Function<T, S> convertFunction, Consumer<List<S>> executeFunction) {
        if (CollUtil.isEmpty(list)) {
            return;
        }
        List<S> batchList = new ArrayList<>(batchNum);
        for (T t : list) {
            if (batchList.size() >= batchNum) {
                executeFunction.accept(batchList);
                batchList.clear();
            }
            batchList.add(convertFunction.apply(t));
        }
        executeFunction.accept(batchList);
    }

    /**
     * 处理源数据知否存在db中 查询db返回的集合
     *
     * @param sourceList            源数据集合
     * @param toSourceKey           源数据 唯一键计算方式
     * @param dbList                数据库 查询返回集合
     * @param toBdKey               数据库 唯一键计算方式
     * @param convertInsertData     数据库 不存在新增数据方法
     * @param executeInsertFunction 数据库 批量新增执行方法
     * @param convertUpdateData     数据库 存在更新数据方法
     * @param executeUpdateFunction 数据库 批量更新执行方法
     * @param <S>                   源数据Bean
     * @param <T>                   数据库 Bean
     */
    public static <S, T> void insertOrUpdateDbDate(List<S> sourceList, Function<S, String> toSourceKey, List<T> dbList, Function<T, String> toBdKey,
                                                   Function<S, T> convertInsertData, Consumer<List<T>> executeInsertFunction, MultipleConsumer<S, T> convertUpdateData,
                                                   Consumer<List<T>> executeUpdateFunction) {
        insertOrUpdateDbDate(sourceList, toSourceKey, dbList, toBdKey, convertInsertData, BATCH_NUM, executeInsertFunction, convertUpdateData, BATCH_NUM, executeUpdateFunction);
    }

    /**
     * Keys both sides with the given functions. Each DB row whose key appears among the source
     * keys gets its matching source applied through convertUpdateData and is queued for update,
     * and every source key left unmatched is converted and queued for insert. For example source
     * keys A, B, C against DB keys B, D update B, insert A and C, and leave D alone. All inserts
     * run before any update, each list in batches of its own size.
     */
    public static <S, T> void insertOrUpdateDbDate(List<S> sourceList, Function<S, String> toSourceKey, List<T> dbList, Function<T, String> toBdKey,
                                                   Function<S, T> convertInsertData, int insertBatch, Consumer<List<T>> executeInsertFunction, MultipleConsumer<S, T> convertUpdateData,
                                                   int updateBatch, Consumer<List<T>> executeUpdateFunction) {
        if (CollUtil.isEmpty(sourceList)) {
            return;
        }
        // When two source records share a key the later one in the list wins (the merge keeps v2),
        // so only one record per key is inserted or applied.
        Map<String, S> sourceMap = sourceList.stream().collect(Collectors.toMap(toSourceKey, source -> source, (v1, v2) -> v2));
        List<T> addList = new ArrayList<>();
        List<T> updateList = new ArrayList<>();
        if (CollUtil.isNotEmpty(dbList)) {
            dbList.forEach(dbData -> {
                if (sourceMap.containsKey(toBdKey.apply(dbData))) {
                    updateList.add(dbData);
                    convertUpdateData.execute(sourceMap.get(toBdKey.apply(dbData)), dbData);
                    // Removing the matched key means a second DB row with the same key is not
                    // updated, and leaves in the map only the keys that still need inserting.
                    sourceMap.remove(toBdKey.apply(dbData));
                }
            });
            //插入
            for (String key : sourceMap.keySet()) {
                // Inserts come out in the map's iteration order, not in the order of sourceList.
                addList.add(convertInsertData.apply(sourceMap.get(key)));
            }
        } else {
            sourceMap.values().forEach(source -> addList.add(convertInsertData.apply(source)));
        }
        if (CollUtil.isNotEmpty(addList)) {
            executeBatchByBatchList(addList, insertBatch, executeInsertFunction);
        }
        if (CollUtil.isNotEmpty(updateList)) {
            executeBatchByBatchList(updateList, updateBatch, executeUpdateFunction);
        }
    }

    /**
     * 包装IPage返回值为BasePage
     *
     * @param page
     * @param <T>
     * @return
     */

    public static <T> BasePage<T> convertBasePage(IPage<T> page) {
        // Page number, size and total are copied; records are set only when the page has some,
        // otherwise the records BasePage starts with are left as they are.
        BasePage<T> basePage = new BasePage<>(page.getCurrent(), page.getSize(), page.getTotal());
        if (CollUtil.isNotEmpty(page.getRecords())) {
            basePage.setRecords(page.getRecords());
        }
        return basePage;
    }

    /**
     * 包装IPage返回值为BasePage
     *
     * @param page
     * @param function
     * @param <T>
     * @return
     */

    public static <T, R> BasePage<R> convertBasePage(IPage<T> page, Function<T, R> function) {
        // Each record is mapped through function and appended, in page order, to the list returned
        // by the BasePage's getRecords; an empty page adds nothing.
        BasePage<R> basePage = new BasePage<>(page.getCurrent(), page.getSize(), page.getTotal());
        if (CollUtil.isNotEmpty(page.getRecords())) {
            for (T t : page.getRecords()) {
                basePage.getRecords().add(function.apply(t));
            }
        }
        return basePage;
    }


    /**
     * 双参数消费接口，用源数据更新数据库数据
     *
     */
    @FunctionalInterface
    public interface MultipleConsumer<S, T> {

        /**
         * 执行方法
         *
         * @param source 源数据
         * @param target DB返回数据
         */
        void execute(S source, T target);
    }
}
