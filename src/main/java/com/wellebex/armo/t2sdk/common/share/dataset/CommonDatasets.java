/*
 * Keeps result sets in insertion order. putDataset skips null, so indexes stay dense. getDataset
 * returns null for any index outside 0 to count minus 1 rather than throwing.
 */
package com.wellebex.armo.t2sdk.common.share.dataset;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;
import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDatasets;

import java.util.ArrayList;
import java.util.List;

/**
 * 多结果集实现，下标从0开始
 */
public class CommonDatasets implements IDatasets {
	private List<IDataset> datasets = new ArrayList<IDataset>();

	@Override
	public void putDataset(IDataset dataset) {
		if (dataset != null)
			datasets.add(dataset);
	}

	@Override
	public IDataset getDataset(int index) {
		if (index < 0 || index >= datasets.size())
			return null;
		return datasets.get(index);
	}

	@Override
	public int getDatasetCount() {
		return datasets.size();
	}

	@Override
	public void clear() {
		datasets.clear();
	}
}
