/*
 * Circular-buffer queue guarded by m_lock. Pop removes from the front without blocking. Push
 * appends at the rear; when the queue is full it waits once for space, then either fails or grows
 * the array by one slot.
 */
package com.wellebex.mcapi.util;

/**
 * 发送消息DEQUE
 * @param <E>
 */
public class MCSendQueue<E> 
{
	private static final int QUE_STEP = 1;
	
	private final byte[] m_lock = new byte[0];
	
	//QUEUE大小
	private int m_QueSize;				
	
	private int m_CurrentSize;
	
	private int m_front;
	
	private int m_rear;
	
	private E[] m_data;

	@SuppressWarnings("unchecked")
	public MCSendQueue(int nQueSize)
	{
		m_QueSize = nQueSize;
		m_CurrentSize = 0;
		m_front = 0;
		m_rear = 0;
		
		m_data = (E[]) new Object[nQueSize];
	}
	
	public E Pop()
	{
		synchronized (m_lock)
		{
			// Only a pop from a full queue wakes one waiting Push.
			boolean bSignal = (m_CurrentSize == m_QueSize);
		    E member = mf_Pop();
		    
		    if (bSignal && (m_CurrentSize < m_QueSize))
				m_lock.notify();
		    
		    return member;
		}
	}
	
	/** <pre>
	 * 插入一条数据
	 * -1：队列满且不能扩放
	 * </pre>
	 * @param member
	 * @param nTimeOut
	 * @param bRealloc
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public int Push(E member, int nTimeOut, boolean bRealloc) throws InterruptedException
	{
		synchronized (m_lock)
		{
			if (m_CurrentSize >= m_QueSize)
			{
				// Waits at most nTimeOut ms, or until notified when nTimeOut is 0; a notify from
				// Pop can end the wait early.
				m_lock.wait(nTimeOut);
				if (m_CurrentSize >= m_QueSize)
				{
					if (!bRealloc)
						return -1;
					
					E[] tmpE = m_data;
					m_data = (E[]) new Object[m_data.length+1];
					//原有数据按顺序移到新数组
					System.arraycopy(tmpE, m_front, m_data, 0, tmpE.length-m_front);
					if(m_front > 0)
					{
						System.arraycopy(tmpE, 0, m_data, tmpE.length-m_front, m_front);
						m_front = 0;
						m_rear = tmpE.length;
					}	
					// QUE_STEP must equal the one slot added to the array above, or m_QueSize and
					// m_data.length fall out of step.
					m_QueSize += QUE_STEP;
					return mf_Push(member);
				}
			}	
			return mf_Push(member);
		}

	}
	
	private E mf_Pop()
	{
		if(m_CurrentSize == 0)
			return null;
		
		E member = m_data[m_front];
		m_data[m_front] = null;//释放空间
		m_front = (m_front+1) % m_QueSize;
		--m_CurrentSize;

		return member;
	}
	
	private int mf_Push(E member)
	{
		// The rear is recomputed from the front and the count, so the m_rear set during growth is
		// overwritten; after growing from 3 slots, the new element goes to index 3.
		m_rear = (m_front + m_CurrentSize) % m_QueSize;
		m_data[m_rear] = member;
		++m_CurrentSize;
		
		return 0;
	}
	
	public int GetSize()
	{
		synchronized (m_lock)
		{
			return m_CurrentSize;
		}
	}
	
	public void Clear()
	{
		synchronized (m_lock){

			while(m_CurrentSize > 0)
			{
				//释放空间
				m_data[m_front] = null;
				m_front = (m_front+1) % m_QueSize;
				--m_CurrentSize;
			}
			
			m_front = 0;
			m_rear = 0;
		}
	}

}
