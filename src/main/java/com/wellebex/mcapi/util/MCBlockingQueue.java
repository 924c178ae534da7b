package com.wellebex.mcapi.util;

/**
 * 用阻塞实现的计算消息队列
 *
 */
public class MCBlockingQueue<E>
{
	private final byte[] m_lock = new byte[0];
	
	private E[]  m_data;
	
	/** The {@code front} field indicates the index of the first element*/
	private int m_front;
	
	/** The {@code rear} field indicates the index of the last element*/
	private int m_rear;
	
	/** The {@code size} field holds the number of elements in the queue. */
	private int m_size;
	
	/** The {@code capacity} field holds the max number of elements in the queue. */
	private int m_capacity;
	
	@SuppressWarnings("unchecked")
	public MCBlockingQueue(int capacity)
	{
		m_data = (E[]) new Object[capacity];
		m_size = 0;
		m_front = 0;
		m_rear = 0;
		m_capacity = capacity;
	}
	
	public boolean isFull()
	{
		synchronized (m_lock) 
		{
			return m_size == m_capacity;
		}
	}
	
	public boolean isEmpty()
	{
		synchronized (m_lock) 
		{
			return m_size == 0;
		}
	}
	
	public int size()
	{
		synchronized (m_lock) 
		{
			return m_size;
		}
	}
	
	public void add(E val)
	{
		synchronized (m_lock) 
		{
			if(isFull())
				throw new IllegalStateException();
			
	        m_rear = (m_front + m_size) % m_capacity;
			m_data[m_rear] = val;
			++m_size;
			
			m_lock.notify();
		}
	}
	
	@SuppressWarnings("unchecked")
	public E poll(long timeout) throws InterruptedException
	{
		E element;
		synchronized (m_lock) 
		{

			if(isEmpty())
				m_lock.wait(timeout);

			if(m_size == 0)
				return null;

			element = m_data[m_front];
			m_data[m_front] = null;//help GC
			m_front = (m_front + 1) % m_capacity;
			--m_size;
		}

		return element;
	}
	
	public void clear()
	{
		synchronized (m_lock) 
		{
			while(m_size > 0)
			{
				m_data[m_front] = null;
				m_front = (m_front + 1) % m_capacity;
				--m_size;
			}
			m_front = 0;
			m_rear = 0;
		}
	}

}
