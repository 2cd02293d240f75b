package de.obdeto.FEDM.Core.ExternalDevice;

import de.obdeto.FEDM.Core.ErrorCode;
import de.obdeto.FEDM.Core.FeException;
import de.obdeto.FEDM.Core.ReaderModule;
import de.obdeto.FedmException;
import de.obdeto.FedmIscFunctionUnit;

import java.util.HashMap;
import java.util.Map;

/**
 * Baseclass for all function units of ReaderModule object
 */
public class FunctionUnitBase
{
  /**
   * Antenna type
   */
  public static final int TYPE_ANTENNA = 1;
  /**
   * HF multiplexer type (i.e. 8 outputs)
   */
  public static final int TYPE_HF_MULTIPLEXER = 10;
  /**
   * HF dynamic antenna tuner type
   */
  public static final int TYPE_HF_DYNAMIC_ANTENNA_TUNER = 11;
  /**
   * UHF multiplexer type (i.e. 8 outputs)
   */
  public static final int TYPE_UHF_MULTIPLEXER = 12;

  /**
   * none type (i.e if no function unit type retrieved)
   */
  public static final int TYPE_NONE = 0;

  /**
   * Stays null until the constructor body runs, so a failure before line 56 leaves the unit
   * without a reader.
   */
  private ReaderModule m_reader = null;
  /**
   * Children keyed by their index on this parent (1..8); at most one child per index.
   */
  private HashMap<Integer, FunctionUnitBase> m_childList;

  protected FedmIscFunctionUnit m_fuImpl;
  protected int m_cascadeLevel;


  //--------------------------------------------------------------------------------
  FunctionUnitBase(ReaderModule reader, int type, int cascadeLevel) throws FeException
  {
    // The child map is built before the native unit, so destroy() and deleteChildList() still find
    // a map if creation fails.
    m_childList = new HashMap<Integer, FunctionUnitBase>();
    m_fuImpl = null;
    // Level 1 is only the value seen while the native unit is being created; line 59 overwrites it
    // once creation has succeeded.
    m_cascadeLevel = 1;

    try
    {
      m_reader = reader;
      // The native function unit is created against the reader's implementation with the requested
      // type; its checked FedmException is rethrown as FeException.
      m_fuImpl = new FedmIscFunctionUnit(m_reader.getReaderImpl(), type);

      m_cascadeLevel = cascadeLevel;
    }
    catch( FedmException ex1 )
    {
      throw new FeException( ex1 );
    }
  }

  //--------------------------------------------------------------------------------
  /**
   * Destroy all children and the function unit itself
   */
  public void destroy()
  {
    // Children are destroyed before this unit's native object, so no child outlives its parent.
    deleteChildList();

    m_fuImpl.destroy();
  }

  //--------------------------------------------------------------------------------
  /**
   * Retrieve function unit type
   *
   * @return Function unit type
   */
  public int getType()
  {
    return m_fuImpl.getFUType();
  }

  //--------------------------------------------------------------------------------
  /**
   * Retrieve last error
   *
   * @return Error code
   */
  public int getLastError()
  {
    return m_fuImpl.getLastError();
  }

  //--------------------------------------------------------------------------------
  /**
   * Add a cildren function unit
   *
   * @param indexOnParent Index of function unit on their parent (range
   * 1..8)
   * @param fuType One of following types:
   * <ul>
   * <li>FunctionUnitBase.TYPE_ANTENNA</li>
   * <li>FunctionUnitBase.TYPE_HF_MULTIPLEXER</li>
   * <li>FunctionUnitBase.TYPE_HF_DYNAMIC_ANTENNA_TUNER</li>
   * <li>FunctionUnitBase.TYPE_UHF_MULTIPLEXER</li>
   * </ul>
   * @return 0 on success else error
   * @throws FeException on error or index value < 1 or > 8 or if a
   * cildren with given index already exists in list or fuType is invalid
   */
  public int addChild(int indexOnParent, int fuType) throws FeException
  {
    // The index range 1..8 is the same in addChild, deleteChild and getChild, and every violation
    // is reported as -106.
    if( ( indexOnParent < 1 ) ||
        ( indexOnParent > 8 ) )
    {
      throw new FeException( ErrorCode.getErrorText( -106 ), -106 );
    }

    FunctionUnitBase fuObj = m_childList.get( indexOnParent );

    // A second child on an occupied index is rejected with -106 instead of replacing and leaking
    // the existing child.
    if( fuObj != null )
    {
      throw new FeException( ErrorCode.getErrorText( -106 ), -106 );
    }

    Integer key = new Integer( indexOnParent );
    // The child is built one cascade level deeper than this unit, for example a parent at level 1
    // creates children at level 2.
    fuObj = m_reader.IExtDev.createChildFunctionUnit( indexOnParent, fuType, m_cascadeLevel + 1 );
    // The child is stored only after creation succeeds, so a failed creation leaves the map
    // unchanged.
    m_childList.put( key, fuObj );

    return 0;
  }

  //--------------------------------------------------------------------------------
  /**
   * Remove a cildren function unit from list
   *
   * @param indexOnParent Index of function unit on their parent (range
   * 1..8)
   * @return 0 on success else error
   * @throws FeException on error or if a cildren with given index
   * doesn't exists in list or if index value < 1 or > 8
   */
  public int deleteChild(int indexOnParent) throws FeException
  {
    if( ( indexOnParent < 1 ) ||
        ( indexOnParent > 8 ) )
    {
      throw new FeException( ErrorCode.getErrorText( -106 ), -106 );
    }

    FunctionUnitBase fuObj = m_childList.get( indexOnParent );

    if( fuObj == null )
    {
      // A missing child is reported here as -106, while getChild reports the same case as -109.
      throw new FeException( ErrorCode.getErrorText( -106 ), -106 );
    }

    // The child is unlinked before it is destroyed, so the map never holds a destroyed child even
    // if destroy throws.
    m_childList.remove( indexOnParent );

    fuObj.destroy();

    return 0;
  }

  //--------------------------------------------------------------------------------
  /**
   * Clean up children internal list
   *
   * @return 0 on success
   */
  public int deleteChildList()
  {
    for( Map.Entry<Integer, FunctionUnitBase> entry : m_childList.entrySet() )
    {
      FunctionUnitBase currentObj =  entry.getValue();

      // Each child destroys its own children first, so the whole subtree is torn down recursively.
      currentObj.destroy();
    }
    // Clearing after the loop avoids changing the map while it is being iterated.
    m_childList.clear();

    return 0;
  }

  //--------------------------------------------------------------------------------
  /**
   * Retrieve a child
   *
   * @param indexOnParent Index of function unit on their parent (range
   * 1..8)
   * @return Children with given index on success
   * @throws FeException on error or FU with given index doesn't
   * exists or index value < 1 or > 8
   */
  public FunctionUnitBase getChild(int indexOnParent) throws FeException
  {
    if( ( indexOnParent < 1 ) ||
        ( indexOnParent > 8 ) )
    {
      throw new FeException( ErrorCode.getErrorText( -106 ), -106 );
    }

    FunctionUnitBase fuObj = m_childList.get( indexOnParent );

    if( fuObj == null )
    {
      // An empty slot is -109 here, which tells it apart from the -106 range error above.
      throw new FeException( ErrorCode.getErrorText( -109 ), -109 );
    }
    return fuObj;
  }
}
