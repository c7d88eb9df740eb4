/*
 * Shared numeric flags: a deletion marker, the ALLIN and SOHO values, and four trade states from 0
 * to 3.
 */
package com.garneno.hys.task.dao.entity.wallet;

public class Constant { 
	public static  Long  DEL = 0L;
	public static  int  ALLIN = 1;
	public static  int  SOHO = 2;
	
	//交易状态( 0交易中,1交易成功，2交易失败，3交易成功，交易已退款)
	public static  int  TRADING=0;
	public static  int  TRADE_SUCC=1;
	public static  int  TRADE_FAIL=2;
	public static  int  TRADE_REFUND=3;

}
