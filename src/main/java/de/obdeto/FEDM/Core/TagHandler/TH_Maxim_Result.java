/*
 * Plain holder of result values: eleven byte fields, one string and three byte arrays, all public,
 * with only a constructor, so callers set and read the fields directly.
 */
package de.obdeto.FEDM.Core.TagHandler;

public class TH_Maxim_Result { 

    /**
     * Arrays and the string start as null, so readers must check for null before use; numeric
     * fields start at zero.
     */
    public TH_Maxim_Result(){ 
        data = null; 
        U1 = 0; 
        AFI = 0; 
        indicator = 0; 
        responseFlags = 0; 
        infoFlags = 0; 
        UID = null; 
        blockNumber = 0; 
        numberOfBlocks = 0; 
        memoryBlockSize = 0; 
        icReference = 0; 
        integrityBytes = null; 
        crcStatus = 0; 
        pageMAC = null; 
    } 

    public byte   indicator;        
    public byte   responseFlags;    
    public byte   infoFlags;        
    public String UID;              
    public byte   U1;   			
    public byte   AFI;  			
    public byte   blockNumber;      
    public byte   numberOfBlocks;   
    public byte   memoryBlockSize;  
    public byte   icReference;      
    public byte[] data;             
    /**
     * The constructor does not assign this field, so it keeps the zero Java gives every new field.
     */
    public byte   securityStatus; 	
    public byte[] integrityBytes;	
    public byte   crcStatus; 		
    public byte[] pageMAC;			

}
