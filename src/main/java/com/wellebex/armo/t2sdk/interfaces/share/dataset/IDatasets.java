/*
 * Declares an indexed collection of datasets that can be added to, read back by position, counted
 * and cleared.
 */
package com.wellebex.armo.t2sdk.interfaces.share.dataset;

/**
 * 多结果集
 */
public interface IDatasets {
	void putDataset(IDataset dataset);

	IDataset getDataset(int index);

	int getDatasetCount();

	void clear();
}
