/*
 * Serves BI lookups to remote callers: each method turns a request into a query, either through a
 * service or directly through a MyBatis-Plus mapper, copies the rows into response DTOs and wraps
 * them in a BaseResult. The paged methods build a MyBatis-Plus Page from the request's page and
 * size, hand it to a service along with the request, then read current, size and total back from
 * that same Page into a BasePage. Error handling differs by method: some map
 * MdtApplicationException to its own code and message, some report every exception by message
 * only, and getCommonOrgList, activityProductQuery, queryImgByGroupProdCodes and
 * queryRegionChainOrgDataDi catch nothing, so their exceptions reach the caller. The class holds
 * no state besides its injected beans.
 */
package com.garneno.hys.task.api.feign;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.garneno.hys.task.api.exception.MdtApplicationException;
import com.garneno.hys.task.api.req.ActivityProductQueryReq;
import com.garneno.hys.task.api.req.ChainOrgQueryReq;
import com.garneno.hys.task.api.req.ChainQueryReq;
import com.garneno.hys.task.api.req.CommonOrgParamReq;
import com.garneno.hys.task.api.req.QueryCustReq;
import com.garneno.hys.task.api.req.QuerySupplierInfoReq;
import com.garneno.hys.task.api.req.RegionOrgNumReq;
import com.garneno.hys.task.api.req.StoreInformationsQueryReq;
import com.garneno.hys.task.api.req.ZiyInfoQueryReq;
import com.garneno.hys.task.api.resp.ActivityProductQueryResp;
import com.garneno.hys.task.api.resp.AdsHysProdImgSumDdVO;
import com.garneno.hys.task.api.resp.AdsHysRegionChainOrgDataDiResp;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.api.resp.ChainInfoResp;
import com.garneno.hys.task.api.resp.QueryCustResp;
import com.garneno.hys.task.api.resp.QuerySupplierInfoResp;
import com.garneno.hys.task.api.resp.RegionOrgNumResp;
import com.garneno.hys.task.api.resp.StoreInformationsQueryResp;
import com.garneno.hys.task.api.resp.ZiyInfoQueryResp;
import com.garneno.hys.task.api.vo.CommonOrgInfoVo;
import com.garneno.hys.task.dao.mapper.AdsHysProdImgSumDdMapper;
import com.garneno.hys.task.dao.mapper.AdsHysRegionChainOrgDataDiMapper;
import com.garneno.hys.task.dao.mapper.AdsMdtActivityStoreProdDeliverSaleInfoDiMapper;
import com.garneno.hys.task.dao.mapper.DimHysStaffRegionMroDdMapper;
import com.garneno.hys.task.dao.model.AdsHysProdImgSumDd;
import com.garneno.hys.task.dao.model.AdsHysRegionChainOrgDataDi;
import com.garneno.hys.task.dao.model.AdsMdtActivityStoreProdDeliverSaleInfoDi;
import com.garneno.hys.task.dao.model.DimHysStaffRegionMroDd;
import com.garneno.hys.task.service.BiOrgService;
import com.garneno.hys.task.service.DimHysActivityProdCatalogDdService;
import com.garneno.hys.task.service.DimHysStoreActivityProdInfoDdService;
import com.garneno.hys.task.service.MissionService;
import com.garneno.hys.task.util.ValidationUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class BiDataFeignService implements BiDataFeignClient {

	private static final Logger log = LoggerFactory.getLogger(BiDataFeignService.class);
	/**
	 * Used only by queryChainInfoByZiyCode to look up staff name and region by ziy code.
	 */
	@Resource
	private DimHysStaffRegionMroDdMapper dimHysStaffRegionMroDdMapper;
	@Resource
	private MissionService missionService;

	@Autowired
	private BiOrgService biOrgService;

	@Resource
	private DimHysStoreActivityProdInfoDdService dimHysStoreActivityProdInfoDdService;
	@Resource
	private DimHysActivityProdCatalogDdService dimHysActivityProdCatalogDdService;

	/**
	 * Shared by queryZiyCodeByChainIds through its custom selectChainList and by
	 * queryRegionChainOrgDataDi through a generic wrapper query.
	 */
	@Resource
	private AdsHysRegionChainOrgDataDiMapper dataDiMapper;

	/**
	 * Backs both stock queries; they differ only in which mapper method filters the rows (by chain
	 * IDs or by customer IDs).
	 */
	@Resource
	private AdsMdtActivityStoreProdDeliverSaleInfoDiMapper deliverSaleInfoDiMapper;

	@Resource
	private AdsHysProdImgSumDdMapper adsHysProdImgSumDdMapper;

	@Override
	public BaseResult<BasePage<QueryCustResp>> queryBiCustPage(QueryCustReq req) {
		log.info("客户分页查询接口，入参： -> {}",
				JSON.toJSONString(req));
		try {
			return BaseResult.success(missionService.queryBiCustPage(req));
		} catch (Exception e) {
			// Business exceptions keep their own code and message and are returned without an
			// error log; any other exception is logged with its stack trace and reported by
			// message only.
			if(e instanceof MdtApplicationException){
				MdtApplicationException applicationException = (MdtApplicationException) e;
				return BaseResult.fail(applicationException.getCode(), applicationException.getMessage());
			}
			log.error("客户分页查询接口, 发生异常：{}", e.getMessage(), e);
			return BaseResult.fail(e.getMessage());
		}
	}

	@Override
	public BaseResult<BasePage<QuerySupplierInfoResp>> queryBiSupplierPage(QuerySupplierInfoReq req) {
		log.info("查询供应商分页数据,入参={}", JSON.toJSONString(req));
		try {
			return BaseResult.success(missionService.queryBiSupplierPage(req));
		} catch (Exception e) {
			if(e instanceof MdtApplicationException){
				MdtApplicationException applicationException = (MdtApplicationException) e;
				return BaseResult.fail(applicationException.getCode(), applicationException.getMessage());
			}
			log.error("查询供应商分页数据, 发生异常：{}", e.getMessage(), e);
			return BaseResult.fail(e.getMessage());
		}
	}

	@Override
	public BaseResult<BasePage<CommonOrgInfoVo>> getCommonOrgList(CommonOrgParamReq commonOrgParamReq) {
		log.info("getCommonOrgList param-->{}", JSONUtil.toJsonStr(commonOrgParamReq));
		// The Page is passed into the service, and total is read from it afterwards, so total is
		// whatever the service or the pagination interceptor set on it during the call; if nothing
		// sets it, it stays at the Page default of 0.
		Page page = new Page(commonOrgParamReq.getPage(),commonOrgParamReq.getSize());
		List<CommonOrgInfoVo> list = biOrgService.getCommonOrgList(page,commonOrgParamReq);
		BasePage<CommonOrgInfoVo> pageResp = new BasePage();
		pageResp.setRecords(list);
		// current and size are echoed from the Page built from the request, so page=2, size=20
		// comes back as current 2 and size 20 whatever the list holds.
		pageResp.setCurrent(page.getCurrent());
		pageResp.setSize(page.getSize());
		pageResp.setTotal(page.getTotal());
		return BaseResult.success(pageResp);
	}

	@Override
	public BaseResult<BasePage<ActivityProductQueryResp>> activityProductQuery(ActivityProductQueryReq req) {
		log.info("activityProductQuery param-->{}", JSONUtil.toJsonStr(req));
		// No try/catch here, so a query failure propagates to the caller instead of becoming a
		// failure BaseResult.
		Page<ActivityProductQueryResp> page = new Page(req.getPage(), req.getSize());
		List<ActivityProductQueryResp> list = dimHysActivityProdCatalogDdService.activityProductQuery(page,req);
		BasePage<ActivityProductQueryResp> pageResp = new BasePage();
		pageResp.setRecords(list);
		pageResp.setCurrent(page.getCurrent());
		pageResp.setSize(page.getSize());
		pageResp.setTotal(page.getTotal());
		return BaseResult.success(pageResp);
	}

	@Override
	public BaseResult<BasePage<StoreInformationsQueryResp>> storeInformationsQuery(StoreInformationsQueryReq req) {
		log.info("storeInformationsQuery param-->{}",JSONUtil.toJsonStr(req));
		// Stays null only on the exception path, which returns early, so success always carries a
		// built page.
		BasePage<StoreInformationsQueryResp> pageResp = null;
		try {
			// Validation runs before any query; every exception here, business ones included,
			// returns only its message and loses its code, unlike the methods that check for
			// MdtApplicationException.
			ValidationUtils.validParams(req, false);
			Page<StoreInformationsQueryResp> page = new Page(req.getPage(),req.getSize());
			List<StoreInformationsQueryResp> list = dimHysStoreActivityProdInfoDdService.storeInformationsQuery(page,req);
			pageResp = new BasePage();
			pageResp.setRecords(list);
			pageResp.setCurrent(page.getCurrent());
			pageResp.setSize(page.getSize());
			pageResp.setTotal(page.getTotal());
		} catch (Exception e) {
			log.error("品种门店列表信息查询异常.",e);
			return BaseResult.fail(e.getMessage());
		}
		return BaseResult.success(pageResp);
	}

	/**
	 * 区域门店数查询接口
	 */
	@Override
	public BaseResult<List<RegionOrgNumResp>> queryOrgNumByRegion(RegionOrgNumReq req) {
		log.info("区域门店数查询接口，入参： -> {}",
				JSON.toJSONString(req));
		try {
			return BaseResult.success(missionService.queryOrgNumByRegion(req));
		} catch (Exception e) {
			if(e instanceof MdtApplicationException){
				MdtApplicationException applicationException = (MdtApplicationException) e;
				return BaseResult.fail(applicationException.getCode(), applicationException.getMessage());
			}
			log.error("区域门店数查询接口, 发生异常：{}", e.getMessage(), e);
			return BaseResult.fail(e.getMessage());
		}
	}

	@Override
	public BaseResult<List<ChainInfoResp>> queryZiyCodeByChainIds(ChainQueryReq req) {
		try {
			// Each row yields a response holding only the chain ID and the ziy code taken from
			// oprOverseerZiy; other response fields stay unset.
			List<AdsHysRegionChainOrgDataDi> chainOrgDataDis = dataDiMapper.selectChainList(req);
			List<ChainInfoResp> data = Lists.newArrayList();
			chainOrgDataDis.stream().forEach(chain -> {
				ChainInfoResp resp = new ChainInfoResp();
				resp.setChainId(chain.getChainId());
				resp.setZiyCode(chain.getOprOverseerZiy());
				data.add(resp);
			});
			return BaseResult.success(data);
		} catch (Exception e) {
			log.error("区域门店数查询接口, 发生异常：{}", e.getMessage(), e);
			return BaseResult.fail(e.getMessage());
		}
	}

	@Override
	public BaseResult<List<ChainInfoResp>> queryStockByChainIds(ChainQueryReq req) {
		try {
			List<AdsMdtActivityStoreProdDeliverSaleInfoDi> chainOrgDataDis = deliverSaleInfoDiMapper.queryStockByChainIds(req);
			List<ChainInfoResp> data = Lists.newArrayList();
			chainOrgDataDis.stream().forEach(chain -> {
				ChainInfoResp resp = new ChainInfoResp();
				resp.setGroupProdCode(chain.getGroupProdCode());
				resp.setStock(chain.getQty());
				// Converted with Long.valueOf; if any row fails here, the catch below discards the
				// rows already mapped and the whole call returns a failure.
				resp.setMissionId(Long.valueOf(chain.getMissionId()));
				resp.setCustId(chain.getCustId());
				resp.setStoreId(chain.getStoreId());
				data.add(resp);
			});
			return BaseResult.success(data);
		} catch (Exception e) {
			log.error("区域门店数查询接口, 发生异常：{}", e.getMessage(), e);
			return BaseResult.fail(e.getMessage());
		}
	}
	@Override
	public BaseResult<List<ChainInfoResp>> queryStockByCustIds(ChainQueryReq req) {
		try {
			// Same mapping as queryStockByChainIds; only the mapper query differs, filtering by
			// customer IDs.
			List<AdsMdtActivityStoreProdDeliverSaleInfoDi> chainOrgDataDis = deliverSaleInfoDiMapper.queryStockByCustIds(req);
			List<ChainInfoResp> data = Lists.newArrayList();
			chainOrgDataDis.stream().forEach(chain -> {
				ChainInfoResp resp = new ChainInfoResp();
				resp.setGroupProdCode(chain.getGroupProdCode());
				resp.setStock(chain.getQty());
				resp.setMissionId(Long.valueOf(chain.getMissionId()));
				resp.setCustId(chain.getCustId());
				resp.setStoreId(chain.getStoreId());
				data.add(resp);
			});
			return BaseResult.success(data);
		} catch (Exception e) {
			log.error("区域门店数查询接口, 发生异常：{}", e.getMessage(), e);
			return BaseResult.fail(e.getMessage());
		}
	}

	@Override
	public BaseResult<List<AdsHysProdImgSumDdVO>> queryImgByGroupProdCodes(ChainQueryReq req) {
		// A null or empty code list returns an empty success without touching the database.
		if (!CollectionUtils.isEmpty(req.getGroupProdCodes())) {

			List<AdsHysProdImgSumDdVO> res = Lists.newArrayList();
			List<AdsHysProdImgSumDd> list = adsHysProdImgSumDdMapper.selectList(new LambdaQueryWrapper<AdsHysProdImgSumDd>()
					.in(AdsHysProdImgSumDd::getGroupProdCode,req.getGroupProdCodes())
			);
			list.stream().forEach(img -> {
				AdsHysProdImgSumDdVO adsHysProdImgSumDdVO = new AdsHysProdImgSumDdVO();
				// copyProperties copies properties whose names and types match; VO fields with no
				// counterpart on the entity keep their defaults.
				org.springframework.beans.BeanUtils.copyProperties(img,adsHysProdImgSumDdVO);
				res.add(adsHysProdImgSumDdVO);
			});
			return BaseResult.success(res);
		}
		return BaseResult.success(Lists.newArrayList());
	}

	@Override
	public BaseResult<List<AdsHysRegionChainOrgDataDiResp>> queryRegionChainOrgDataDi(ChainOrgQueryReq req) {
		LambdaQueryWrapper<AdsHysRegionChainOrgDataDi> query = new LambdaQueryWrapper<>();
		// Every condition is added only when its input is present, so a request with no filters
		// produces no WHERE clause and returns up to 100 unfiltered rows.
		query.in(CollUtil.isNotEmpty(req.getChainIds()),AdsHysRegionChainOrgDataDi::getChainId,req.getChainIds());
		query.in(CollUtil.isNotEmpty(req.getStoreIds()),AdsHysRegionChainOrgDataDi::getStoreId,req.getStoreIds());
		// chainName is checked with isNotEmpty while storeName uses isNotBlank, so a
		// whitespace-only chain name still filters with a LIKE on spaces.
		query.like(StrUtil.isNotEmpty(req.getChainName()),AdsHysRegionChainOrgDataDi::getChainName,req.getChainName());
		query.like(StrUtil.isNotBlank(req.getStoreName()), AdsHysRegionChainOrgDataDi::getStoreName,req.getStoreName());
		// The merchant ID is wrapped in commas so the LIKE matches a whole comma-bounded entry:
		// for 12 the pattern ,12, matches ,5,12,30, but not ,112,; an entry at the start or end
		// matches only if the stored string also has outer commas.
		query.like(StrUtil.isNotBlank(req.getMerchantId()),AdsHysRegionChainOrgDataDi::getMdtStoreIds,","+req.getMerchantId()+",");
		query.eq(StrUtil.isNotBlank(req.getIsChain()),AdsHysRegionChainOrgDataDi::getIsChain,req.getIsChain());

		// last appends the raw text to the SQL, capping the result at 100 rows with no paging or
		// ordering.
		query.last("limit 100");
		List<AdsHysRegionChainOrgDataDi> adsHysRegionChainOrgDataDis = dataDiMapper.selectList(query);
		// No rows gives a fresh empty list in a success result, never null.
		if (!CollectionUtils.isEmpty(adsHysRegionChainOrgDataDis)) {
			List<AdsHysRegionChainOrgDataDiResp> res = Lists.newArrayList();
			adsHysRegionChainOrgDataDis.stream().forEach(adsHysRegionChainOrgDataDi->{
				AdsHysRegionChainOrgDataDiResp resp = new AdsHysRegionChainOrgDataDiResp();
				org.springframework.beans.BeanUtils.copyProperties(adsHysRegionChainOrgDataDi, resp);
				res.add(resp);
			});
			return BaseResult.success(res);
		}
		return BaseResult.success(Lists.newArrayList());
	}

	/**
	 * 按自营编码查询人员姓名及区域
	 */
	@Override
	public BaseResult<List<ZiyInfoQueryResp>> queryChainInfoByZiyCode(ZiyInfoQueryReq req) {
		log.info("queryChainInfoByZiyCode入参:{}",
				JSON.toJSONString(req));
		List<ZiyInfoQueryResp> collect = null;
		try {
			// Validation comes first, so an invalid request fails before the IN query on ziy is
			// built.
			ValidationUtils.validParams(req, false);
			LambdaQueryWrapper<DimHysStaffRegionMroDd> q = new LambdaQueryWrapper<>();
			q.in(DimHysStaffRegionMroDd::getZiy,req.getZiyCode());
			List<DimHysStaffRegionMroDd> list = dimHysStaffRegionMroDdMapper.selectList(q);
			 // Each staff row maps to ziy code, name and region; several rows for the same code
			 // all appear in the result.
			 collect = list.stream().map(dimHysStaffRegionMroDd -> {
				ZiyInfoQueryResp ziyInfoQueryResp = new ZiyInfoQueryResp();
				ziyInfoQueryResp.setZiyCode(dimHysStaffRegionMroDd.getZiy());
				ziyInfoQueryResp.setName(dimHysStaffRegionMroDd.getName());
				ziyInfoQueryResp.setRegion(dimHysStaffRegionMroDd.getRegion());
				return ziyInfoQueryResp;
			}).collect(Collectors.toList());

		} catch (Exception e) {
			if(e instanceof MdtApplicationException){
				MdtApplicationException applicationException = (MdtApplicationException) e;
				return BaseResult.fail(applicationException.getCode(), applicationException.getMessage());
			}
			log.error("queryChainInfoByZiyCode发生异常：{}", e.getMessage(), e);
			return BaseResult.fail(e.getMessage());
		}
		return BaseResult.success(collect);
	}
}
