/*
 * Service contract that aggregates mission statistics from one MdtMissionDataVoAgg filter into
 * store, executor and area groupings, most with a breed-level variant. It also fills bonus data
 * for stores.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.dao.entity.StoreBonusVo;
import com.garneno.hys.task.dao.entity.breed.MdtMissionDataVoAgg;
import com.garneno.hys.task.dao.model.MdtMissionExecutor;
import com.garneno.hys.task.dao.model.MdtMissionOrg;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedArea;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedExecutor;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedOrg;

import java.util.List;

public interface BiBreedDataService {
	List<MdtMissionBreedOrg> statisticsGroupByBreedStore(MdtMissionDataVoAgg mdtMissionDataVoAgg);

	List<MdtMissionOrg> statisticsGroupByStore(MdtMissionDataVoAgg mdtMissionDataVoAgg);

	List<MdtMissionBreedExecutor> statisticsGroupByBreedZiy(MdtMissionDataVoAgg mdtMissionDataVoAgg);

	List<MdtMissionExecutor> statisticsGroupByZiy(MdtMissionDataVoAgg mdtMissionDataVoAgg);

	List<MdtMissionBreedArea> statisticsGroupByBreedArea(MdtMissionDataVoAgg mdtMissionDataVoAgg);

	/**
	 * Returns the same type as statisticsGroupByBreedZiy, so callers can handle both results
	 * alike.
	 */
	List<MdtMissionBreedExecutor> statisticsGroupByBreedZiyForBonus(MdtMissionDataVoAgg mdtMissionDataVoAgg);

	/**
	 * Void, so its effect shows only through the given StoreBonusVo objects or state the
	 * implementation writes.
	 */
	void fillStoreBonus(List<StoreBonusVo> storeBonusVos);
}
