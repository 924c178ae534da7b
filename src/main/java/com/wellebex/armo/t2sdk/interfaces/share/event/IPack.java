/*
 * Declares a packer that collects datasets in order, reads them back by index and serialises all
 * of them into one byte array.
 */
package com.wellebex.armo.t2sdk.interfaces.share.event;

import com.wellebex.armo.t2sdk.interfaces.share.dataset.IDataset;

/**
 * 结果集打包器
 */
public interface IPack {
	void addDataset(IDataset dataset);

	byte[] Pack();

	int getDatasetCount();

	IDataset getDataset(int index);
}
