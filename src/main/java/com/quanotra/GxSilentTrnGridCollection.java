package com.quanotra;

import java.util.Vector;

public final class GxSilentTrnGridCollection extends GxObjectCollection
{
   public GxSilentTrnGridCollection(Class cls , String dataInstance , String structClass )
   {
      super( cls, dataInstance, structClass ) ;
   }

   public GxSilentTrnGridCollection(Class cls , String dataInstance , String structClass , int maxElements )
   {
      super( cls, dataInstance, structClass, maxElements ) ;
   }

   public GxSilentTrnGridCollection(Class cls , String dataInstance , String structClass , Vector aList )
   {
      super( cls, dataInstance, structClass, aList ) ;
   }

   public GxSilentTrnGridCollection(Class cls , String dataInstance , String structClass , Vector aList , int maxElements )
   {
      super( cls, dataInstance, structClass, aList, maxElements ) ;
   }

   public GxSilentTrnGridCollection( )
   {
      super( ) ;
   }
   /**
    * Adds and removes go through the transaction-aware element methods of GxObjectCollection.
    */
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
      // Removes from the highest index down so removing one item does not shift the indices still
      // to be visited.
      for ( int i = getItemCount() ; i >= 0 ; i -- )
      {
         remove(i) ;
      }
   }

}
