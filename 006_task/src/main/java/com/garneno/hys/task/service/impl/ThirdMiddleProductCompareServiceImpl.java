/*
 * Compares each store's product records from a third-party item source and a middle-platform
 * product source, checks them against a product mapping table, and stores one comparison row per
 * product key. excuteCompare builds a channel and store query, loads the stores, and submits
 * compareByMerchantInfo for each store to a shared executor in batches of 20. It waits up to 30
 * seconds on a latch per batch before the next batch starts. Each task marks its store as
 * succeeded or failed through ProductCompareService. compareByMerchantInfo indexes the sources by
 * a channel-shop-barcode key, builds a CompareItemFlag per key, turns it into a
 * ProductComparedResult, and replaces the store's saved results with a delete followed by a batch
 * insert.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.garneno.hys.task.api.req.ThirdMiddleProductCompareParamReq;
import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.CompareItemFlag;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.model.MiddleProductInfo;
import com.garneno.hys.task.dao.model.ProductComparedResult;
import com.garneno.hys.task.dao.model.ThirdItemInfo;
import com.garneno.hys.task.dao.model.ThirdProductMapping;
import com.garneno.hys.task.service.BiDataOperationService;
import com.garneno.hys.task.service.MdtDataOperationService;
import com.garneno.hys.task.service.ProductCompareService;
import com.garneno.hys.task.service.ThirdMiddleProductCompareService;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ThirdMiddleProductCompareServiceImpl implements ThirdMiddleProductCompareService {

    private static final Logger log = LoggerFactory.getLogger(ThirdMiddleProductCompareServiceImpl.class);

    @Resource
    private MdtDataOperationService mdtDataOperationService;

    @Resource
    private BiDataOperationService biDataOperationService;
    @Resource
    private ProductCompareService productCompareService;

    /**
     * Shared pool that runs one comparison task per store; its size, not BATCH_SIZE, limits how
     * many stores are compared at the same time.
     */
    @Resource
    private ExecutorService compareExcutor;

    // 定义批处理大小
    public static final int BATCH_SIZE = 20;

    /**
     * Returns nothing; each store's outcome is recorded only through flagSucces or flagFail. The
     * batches run one after another, but the stores inside a batch run concurrently.
     */
    @Override
    public void excuteCompare(ThirdMiddleProductCompareParamReq paramReq) {
        // 1.查询，以及初始化本次需要对比的数据
        ChannelMerchantQuery queryChannelMerchant = new ChannelMerchantQuery();

        // CollUtil.isEmpty treats null and an empty list alike, so either one selects the two
        // default channel codes.
        if (CollUtil.isEmpty(paramReq.getCompareChannelCode())) {
            //未指定渠道时使用默认的两个渠道
            queryChannelMerchant.setChannelCodeList(Lists.newArrayList(
                    "210003",
                    "210005"));
        } else {
            queryChannelMerchant.setChannelCodeList(paramReq.getCompareChannelCode());
        }
        // A non-empty storeId limits the query to that single store id, converted to Long;
        // otherwise every store on the chosen channels is queried.
        if (StrUtil.isNotEmpty(paramReq.getStoreId())) {
            queryChannelMerchant.setMdtMerchantIdList(Lists.newArrayList(Convert.toLong(paramReq.getStoreId())));
        }

        // 2.查询需要对比的门店数据
        List<MerchantInfo> merchantInfos = productCompareService.queryChannelMerchants(queryChannelMerchant);
        // 3.初始化本次需要对比的数据
        productCompareService.initData(merchantInfos);

        // Checked only after initData, so initData is also called when the store list is empty.
        if (CollUtil.isEmpty(merchantInfos)) {
            log.warn("未查询到可比对的门店数据");
            return;
        }
        // 4.获取该批次商品的所有门店数据进行批处理

        // 按照20个一组进行分批
        List<List<MerchantInfo>> partition = Lists.partition(merchantInfos, BATCH_SIZE);
        // Held in an AtomicReference so the forEach lambda can update it; it counts stores
        // submitted across all batches, not stores finished.
        AtomicReference<Integer> i = new AtomicReference<>(0);
        for (List<MerchantInfo> partitionMerchants : partition) {
            // Sized to the current batch, so a batch of 5 gives a count of 5. Each task counts
            // down in its finally block, so a store that throws still releases the wait.
            final CountDownLatch countDownLatch = new CountDownLatch(partitionMerchants.size());
            long start = System.currentTimeMillis();
            // 5.循环查询上面每个门店的三个库，并对商品进行对比
            partitionMerchants.stream().forEach(merchantInfo -> {
                log.info("开始比对,药店id:{},渠道id:{},中台药店id:{},三方药店id:{}", merchantInfo.getMerchantId(), merchantInfo.getChannelCode(), merchantInfo.getMiddleMerchantId(), merchantInfo.getThirdMerchantId());
                // The task runs on the executor thread. Any exception from the comparison is
                // caught inside the task, so one failing store does not stop the other tasks.
                compareExcutor.execute(() -> {
                    try {
                        // 5.2.对比该门店的商品
                        compareByMerchantInfo(merchantInfo);

                        // Runs after compareByMerchantInfo returns normally, even when that method
                        // has already called flagFail for an empty source, so this success flag is
                        // the last one recorded for the store.
                        productCompareService.flagSucces(merchantInfo.getMerchantId(), merchantInfo.getChannelCode());
                    } catch (Exception e) {
                        log.error("compareByMerchantInfo error.", e);
                        // e.getMessage() can be null for exceptions created without a message, and
                        // that null is passed on as the failure reason.
                        productCompareService.flagFail(merchantInfo.getMerchantId(), merchantInfo.getChannelCode(), e.getMessage());
                    } finally {
                        countDownLatch.countDown();
                    }
                });
                // Incremented once per submitted merchant on the calling thread, not when a task
                // ends. With 45 merchants, after the first batch of 20 it is 20, logged as about
                // 44.4%.
                i.getAndSet(i.get() + 1);

            });
            // await's boolean result is not checked. After 30 seconds the loop moves to the next
            // batch, and unfinished tasks keep running on the executor.
            try {
                // 线程最大阻塞30s
                countDownLatch.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                log.error("batchMerchantsUpperItem error", e);
                // Restores the interrupt status and stops. Later batches are never submitted, but
                // the finally block still logs progress first.
                Thread.currentThread().interrupt();
                return;
            } finally {
                long end = System.currentTimeMillis();
                // Progress is i / total * 100. With 45 stores, after the second batch i is 40,
                // which logs about 88.9%. Elapsed time is in whole seconds after integer division,
                // so 2500 ms logs as 2.
                log.info("药店总数：{}，当前是第{}个药店,进度：{}%，耗时：{}秒", merchantInfos.size(), i.get(), Float.valueOf(i.get().floatValue()) / merchantInfos.size() * 100, (end - start) / 1000);
            }
        }


    }

    /**
     * 根据上面的门店信息,获取上面的门店商品数据进行对比
     *
     * @param merchantInfo 门店信息
     */
    private void compareByMerchantInfo(MerchantInfo merchantInfo) {
        //1.从各数据源对应的表中查询数据
        List<ThirdItemInfo> thirdItemInfos = biDataOperationService.selectAllThirdItemInfo(merchantInfo.getMiddleMerchantId(), merchantInfo.getChannelCode());

        // All three lists are loaded by the store's middle merchant id and channel code. The
        // result rows are saved and deleted by merchantId instead.
        List<MiddleProductInfo> middleProductInfos = biDataOperationService.selectAllMiddleItmeInfo(merchantInfo.getMiddleMerchantId(), merchantInfo.getChannelCode());

        List<ThirdProductMapping> thirdProductMappings = biDataOperationService.selectAllThirdProductMapping(merchantInfo.getMiddleMerchantId(), merchantInfo.getChannelCode());


        // When both product sources are empty, the store's old comparison rows are deleted and
        // nothing new is inserted, so stale results do not remain. The mapping list plays no part
        // in this check.
        if (CollUtil.isEmpty(thirdItemInfos) && CollUtil.isEmpty(middleProductInfos)) {
            biDataOperationService.deleteCompareResult(merchantInfo.getMerchantId(), merchantInfo.getChannelCode());
            return;
        }

        // Marks the store as failed but goes on comparing with the side that is present. Every key
        // then produces a one-sided result.
        if (CollUtil.isEmpty(thirdItemInfos)) {
            productCompareService.flagFail(merchantInfo.getMerchantId(), merchantInfo.getChannelCode(), "三方店内商品为空");
        }
        if (CollUtil.isEmpty(middleProductInfos)) {
            productCompareService.flagFail(merchantInfo.getMerchantId(), merchantInfo.getChannelCode(), "中台的商品为空");
        }

        //2.整理三方数据-是否有重复条码
        HashMap<String, ThirdItemInfo> thirdItemsMap = Maps.newHashMap();
        HashMap<String, List<ThirdItemInfo>> thirdItemRepeatBarCodesMap = Maps.newHashMap();
        List<String> notCompareKeys = Lists.newArrayList();
        if (CollUtil.isNotEmpty(thirdItemInfos)) {
            for (ThirdItemInfo thirdItemInfo : thirdItemInfos) {
                // Key format is channelCode-merchantShopId-barCode, for example 210003-88-6901234.
                // Null parts become the text "null" in the key.
                String key = thirdItemInfo.getChannelCode() + "-" + thirdItemInfo.getMerchantShopId() + "-" + thirdItemInfo.getBarCode();
                // The first record for a key stays in thirdItemsMap. Only the second and later
                // records go into the repeat map, so a key that appears 3 times has 2 entries
                // there.
                if (thirdItemsMap.containsKey(key)) {
                    if (CollUtil.isEmpty(thirdItemRepeatBarCodesMap.get(key))) {
                        thirdItemRepeatBarCodesMap.put(key, Lists.newArrayList(thirdItemInfo));
                    } else {
                        thirdItemRepeatBarCodesMap.get(key).add(thirdItemInfo);
                    }
                } else {
                    thirdItemsMap.put(key, thirdItemInfo);
                    // Only the first record per key is checked. A null sku id or one of 7
                    // characters or fewer, such as "1234567", excludes the key from the comparison
                    // for both sides. "12345678" is still compared.
                    if (null == thirdItemInfo.getMerchantSkuId() || thirdItemInfo.getMerchantSkuId().length() <= 7) {
                        notCompareKeys.add(key);
                    }
                }
            }
        }

        // 3.整理中台数据-是否有重复条码
        HashMap<String, MiddleProductInfo> middleProductInfosMap = Maps.newHashMap();
        HashMap<String, List<MiddleProductInfo>> middleProductRepeatBarcodesMap = Maps.newHashMap();
        if (CollUtil.isNotEmpty(middleProductInfos)) {
            for (MiddleProductInfo middleProductInfo : middleProductInfos) {
                // Built in the same order as the third-party key, with middleStoreId in the shop
                // position. The two sides only meet when middleStoreId equals the third-party
                // merchantShopId and the barcodes match.
                String key = middleProductInfo.getChannelCode() + "-" + middleProductInfo.getMiddleStoreId() + "-"
                        +middleProductInfo.getChannelDataThirdBarcode();
                if (middleProductInfosMap.containsKey(key)) {
                    if (CollUtil.isEmpty(middleProductRepeatBarcodesMap.get(key))) {
                        middleProductRepeatBarcodesMap.put(key, Lists.newArrayList(middleProductInfo));
                    } else {
                        middleProductRepeatBarcodesMap.get(key).add(middleProductInfo);
                    }
                } else {
                    middleProductInfosMap.put(key, middleProductInfo);
                }
            }
        }
        // Row key is the storeMpId as text and column key is the third product code. A later
        // mapping with the same pair replaces an earlier one.
        HashBasedTable<String, String, ThirdProductMapping> otdsMappingMap = HashBasedTable.create();
        for (ThirdProductMapping thirdProductMapping : thirdProductMappings) {
            // A mapping is indexed only when it has a non-empty third product code and a non-null
            // storeId, even though the row key comes from storeMpId.
            if (StrUtil.isAllNotEmpty(thirdProductMapping.getThirdProductCode())) {
                if (thirdProductMapping.getStoreId() != null) {
                    otdsMappingMap.put(String.valueOf(thirdProductMapping.getStoreMpId()), thirdProductMapping.getThirdProductCode(), thirdProductMapping);
                }
            }
        }

        //4.三方对比中台相同数据获取(key ==channel_code-shopId-barcode)
        Set<String> itemKeys = Sets.newConcurrentHashSet();
        // The union of both key sets, so each key is compared once whether it exists on one side
        // or on both.
        itemKeys.addAll(thirdItemsMap.keySet());
        itemKeys.addAll(middleProductInfosMap.keySet());
        log.info("channelCode is {},merchantId is {},thirdItemInfos size is {},middleProductInfos size is {},thirdProductMappings size is {},key size is {}",
                merchantInfo.getChannelCode(),
                merchantInfo.getMerchantId(),
                thirdItemInfos.size(),
                middleProductInfos.size(),
                thirdProductMappings.size(),
                itemKeys.size()
        );
        List<ProductComparedResult> resultList = Lists.newArrayList();
        // 5.依次进行对比
        for (String itemKey : itemKeys) {
            // Removes keys whose third-party sku id failed the length check, even when the middle
            // platform also has that key. This is a linear lookup in a list.
            if (notCompareKeys.contains(itemKey)) {
                continue;
            }
            // These ids stay empty strings when their side is missing, and the mapping lookups
            // below then search with "".
            String middleProuctId = "";
            String thirdProductId = "";
            String thirdStoreId = "";
            String thirdStoreProductId = "";
            CompareItemFlag compareItemFlag = new CompareItemFlag();
            compareItemFlag.setStoreId(String.valueOf(merchantInfo.getMerchantId()));
            compareItemFlag.setStoreName(merchantInfo.getMerchantName());
            compareItemFlag.setItemKey(itemKey);
            // A limit of -1 keeps trailing empty parts, so a key ending in "-" still yields
            // split[2] as "".
            String[] split = itemKey.split("-", -1);
            compareItemFlag.setChannelCode(split[0]);
            compareItemFlag.setMiddleShopId(split[1]);
            compareItemFlag.setBarcode(split[2]);
            // 5.1 .组装比对对象(三方)
            ThirdItemInfo thirdItemInfo = thirdItemsMap.get(itemKey);
            // If the barcode finds no third-party item, the code falls back to a third-party item
            // whose sku id equals the middle product id. That fallback sets only hasThirdData and
            // descriptive fields; thirdProductId, thirdStoreId and thirdStoreProductId stay empty.
            if (null == thirdItemInfo) {
                compareItemFlag.setHasThirdData(false);
                // 5.1.1按条码未匹配到三方商品时,按中台商品id查找三方商品
                MiddleProductInfo middleProductInfo = middleProductInfosMap.get(itemKey);
                if (middleProductInfo != null) {
                    // Scans the whole third-party list for every unmatched key, so the cost grows
                    // with unmatched keys times third-party items.
                    Optional<ThirdItemInfo> first = thirdItemInfos.stream().filter(e -> e.getMerchantSkuId() != null && e.getMerchantSkuId().equals(middleProductInfo.getMiddleStoreProductId())).findFirst();
                    if (first.isPresent()) {
                        compareItemFlag.setHasThirdData(true);
                        compareItemFlag.setMiddleStoreProductId(middleProductInfo.getMiddleStoreProductId());
                        compareItemFlag.setStoreProductName(middleProductInfo.getStoreProductName());
                        compareItemFlag.setMiddleStoreId(middleProductInfo.getMiddleStoreId());
                        compareItemFlag.setSpec(middleProductInfo.getSpec());
                    }
                }
            } else {
                // When middle data also exists, the block below overwrites the name, store id and
                // spec set here, so middle values take priority.
                compareItemFlag.setHasThirdData(true);
                //5.1.2三方商品存在时的取值
                thirdProductId = thirdItemInfo.getMerchantSkuId();
                thirdStoreId = thirdItemInfo.getPlatformShopId();
                compareItemFlag.setThirdProductId(thirdProductId);
                compareItemFlag.setStoreProductName(thirdItemInfo.getSkuName());
                compareItemFlag.setMiddleStoreId(thirdItemInfo.getMerchantShopId());
                compareItemFlag.setSpec(thirdItemInfo.getSpecification());
                thirdStoreProductId = thirdItemInfo.getPlatformSkuId();
            }

            // 5.2 组装比对对象(中台)
            MiddleProductInfo middleProductInfo = middleProductInfosMap.get(itemKey);
            // middleShopId is replaced by the value from the middle record here, overriding the
            // value taken from the key.
            if (middleProductInfo == null) {
                compareItemFlag.setHasMiddleData(false);
            } else {
                compareItemFlag.setHasMiddleData(true);
                middleProuctId = middleProductInfo.getMiddleStoreProductId();
                compareItemFlag.setMiddleStoreProductId(middleProuctId);
                compareItemFlag.setMiddleStoreId(middleProductInfo.getMiddleStoreId());
                compareItemFlag.setMiddleShopId(middleProductInfo.getMiddleShopId());
                compareItemFlag.setSpec(middleProductInfo.getSpec());
                compareItemFlag.setStoreProductName(middleProductInfo.getStoreProductName());
                compareItemFlag.setMainDataId(middleProductInfo.getMainDataId());
                compareItemFlag.setMedicalType(middleProductInfo.getMedicalType());
            }

            // An exact row and column match means the mapping links this middle product to this
            // third-party platform sku. It is then checked for a different skuId or a different
            // third store code, and any mismatch is recorded as an error message.
            if (otdsMappingMap.contains(middleProuctId, thirdStoreProductId)) {
                compareItemFlag.setHasOdtsData(true);
                ThirdProductMapping thirdProductMapping = otdsMappingMap.get(middleProuctId, thirdStoreProductId);
                if (Objects.equals(thirdProductMapping.getSkuId(), middleProuctId)) {
                    if (!Objects.equals(thirdProductMapping.getThirdStoreCode(), thirdStoreId)) {
                        compareItemFlag.setMappingErrorMsg(String.format("三方、中台都存在的商品，三方自定义商品id、中台商品id,一致，odts的三方店铺id[%s]和 三方商品表店铺id[%s]不一致", thirdProductMapping.getThirdStoreCode(), thirdStoreId));
                    }
                } else {
                    compareItemFlag.setMappingErrorMsg(String.format("三方、中台都存在的商品，odts的三方自定义商品id[%s]、中台商品id[%s] 不一致", thirdProductMapping.getSkuId(), middleProuctId));
                }
            } else if (otdsMappingMap.containsColumn(thirdStoreProductId)) {
                //key = thirdStoreProductId 的存在
                compareItemFlag.setHasOdtsData(true);
            } else if (otdsMappingMap.containsRow(middleProuctId)) {
                //key = middleProuctId 的存在
                compareItemFlag.setHasOdtsData(true);
            } else {
                // Reached when neither id appears anywhere in the table, including when both ids
                // are empty strings and no mapping was indexed under "".
                compareItemFlag.setHasOdtsData(false);
            }
            // Added to the list before it is filled in; later setters change the same object that
            // is already in the list.
            ProductComparedResult productComparedResult = new ProductComparedResult();
            resultList.add(productComparedResult);
            // Starts at 0; modifyFailOperateData later gets the whole list and may change it.
            productComparedResult.setOperateFlag(0);
            productComparedResult.setCode(compareItemFlag.getItemKey());
            // The result type is computed inside CompareItemFlag from the has-third, has-middle
            // and has-mapping flags set above.
            productComparedResult.setCompareResultType(compareItemFlag.compareTypeResult());
            productComparedResult.setChannelCode(compareItemFlag.getChannelCode());
            productComparedResult.setBarcode(compareItemFlag.getBarcode());
            productComparedResult.setCreateBy("hyb-task");
            productComparedResult.setUpdateBy("hyb-task");

            productComparedResult.setThirdProductId(compareItemFlag.getThirdProductId());
            productComparedResult.setStoreProductName(compareItemFlag.getStoreProductName());
            productComparedResult.setStoreId(compareItemFlag.getStoreId());
            productComparedResult.setStoreName(compareItemFlag.getStoreName());
            productComparedResult.setMiddleStoreId(compareItemFlag.getMiddleStoreId());
            productComparedResult.setMiddleStoreProductId(compareItemFlag.getMiddleStoreProductId());
            productComparedResult.setMainDataId(compareItemFlag.getMainDataId());
            productComparedResult.setMappingErrorMsg(compareItemFlag.getMappingErrorMsg());
            productComparedResult.setMedicalType(compareItemFlag.getMedicalType());

            // A repeat flag is set only for keys that had duplicates; for other keys the field is
            // left unset.
            if (thirdItemRepeatBarCodesMap.containsKey(itemKey)) {
                productComparedResult.setIsThirdRepeatBarcode(1);
            }
            if (middleProductRepeatBarcodesMap.containsKey(itemKey)) {
                productComparedResult.setIsMiddleRepeatBarcode(1);
            }
            productComparedResult.setSpec(compareItemFlag.getSpec());
        }
        //7.二次校验操作数据，用于前端条件查询
        productCompareService.modifyFailOperateData(merchantInfo, resultList);
        //8.保存对比结果(删除+插入)
        biDataOperationService.deleteCompareResult(merchantInfo.getMerchantId(), merchantInfo.getChannelCode());
        // Runs right after the delete, as separate calls. An exception between the two leaves the
        // store with no result rows, and if every key was skipped the list passed here is empty.
        biDataOperationService.batchInsert(resultList);
    }
}
