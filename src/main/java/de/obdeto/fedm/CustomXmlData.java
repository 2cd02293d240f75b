/*
 * Carries a program name, a program version and a comment, mapped to JSON under those names and
 * passed to Config's XML serialize and transfer calls.
 */
package de.obdeto.fedm;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CustomXmlData
{
    @JsonProperty("programName")
    private String m_programName;
    @JsonProperty("programVersion")
    private String m_programVersion;
    @JsonProperty("comment")
    private String m_comment;

    /**
     * Leaves all three fields null; this is the form that
     * Config.transferReaderCfgToXmlFile(fileName) supplies.
     */
    public CustomXmlData()
    {
    }

    public CustomXmlData(final String programName, final String programVersion, final String comment)
    {
        m_programName = programName;
        m_programVersion = programVersion;
        m_comment = comment;
    }

    public String programName()
    {
        return m_programName;
    }

    public void setProgramName(String programName)
    {
        this.m_programName = programName;
    }

    public String programVersion()
    {
        return m_programVersion;
    }

    public void setProgramVersion(String programVersion)
    {
        this.m_programVersion = programVersion;
    }

    public String comment()
    {
        return m_comment;
    }

    public void setComment(String comment)
    {
        this.m_comment = comment;
    }
}
