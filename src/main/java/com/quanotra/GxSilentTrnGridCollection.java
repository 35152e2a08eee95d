/*
 * Collection whose element changes go through the base class's addElementTrn and removeElementTrn
 * rather than its plain add and remove, while the constructors only forward to the matching
 * superclass constructors. clear is built on this class's remove, so clearing also goes through
 * removeElementTrn.
 */
package com.quanotra;

import java.util.Vector;

public final class GxSilentTrnGridCollection extends GxObjectCollection
{
   public GxSilentTrnGridCollection(Class cls , String type , String ns )
   {
      super( cls, type, ns ) ;
   }

   public GxSilentTrnGridCollection(Class cls , String type , String ns , int remoteHandle )
   {
      super( cls, type, ns, remoteHandle ) ;
   }

   public GxSilentTrnGridCollection(Class cls , String type , String ns , Vector list )
   {
      super( cls, type, ns, list ) ;
   }

   public GxSilentTrnGridCollection(Class cls , String type , String ns , Vector list , int remoteHandle )
   {
      super( cls, type, ns, list, remoteHandle ) ;
   }

   public GxSilentTrnGridCollection( )
   {
      super( ) ;
   }
   @Override
   public void add( Object value )
   {
      super.addElementTrn( value ) ;
   }

   @Override
   public byte remove( double index )
   {
      return super.removeElementTrn( index ) ;
   }

   @Override
   public void clear( )
   {
      // Walks indices from the item count down to zero, so a removal cannot shift an index that is
      // still to be visited.
      for ( int i = getItemCount() ; i >= 0 ; i -- )
      {
         remove(i) ;
      }
   }

}
