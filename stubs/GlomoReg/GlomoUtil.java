// Заглушка: замена библиотеки регистрации GlomoReg, которой нет в этом репозитории.
package GlomoReg;

import java.util.Vector;

// Утилиты работы со строками
public final class GlomoUtil
{
	// Заменить каждый {i} в шаблоне на args[i]
	public static String format( String pattern, String[] args )
	{
		StringBuffer result = new StringBuffer( pattern );
		for ( int i = 0; i < args.length; i++ )
		{
			String key = "{" + i + "}";
			for ( int at = result.toString().indexOf( key ); at != -1; at = result.toString().indexOf( key, at + args[i].length() ) )
			{
				result.delete( at, at + key.length() ).insert( at, args[i] );
			}
		}
		return result.toString();
	}

	// Части строки между разделителями
	public static String[] split( String delimiter, String text )
	{
		Vector parts = new Vector();
		int start = 0;
		for ( int at = text.indexOf( delimiter ); at != -1; at = text.indexOf( delimiter, start ) )
		{
			parts.addElement( text.substring( start, at ) );
			start = at + delimiter.length();
		}
		parts.addElement( text.substring( start ) );

		String[] result = new String[parts.size()];
		parts.copyInto( result );
		return result;
	}
}
